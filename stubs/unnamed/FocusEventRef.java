// Stand-in for Compose UI's FocusState a focus callback receives (invented name FocusEventRef).
package unnamed;

public interface FocusEventRef {
}
