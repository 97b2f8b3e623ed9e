// Stand-in for Compose UI's FocusState a focus callback receives.
package unnamed;

public interface FocusEventRef {
}
