// Stands in for Compose UI text input's EditCommand (R8 name t60).
package unnamed;

public interface t60 {
}
