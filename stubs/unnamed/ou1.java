// Stands in for Compose UI's SetSelectionCommand (R8 name ou1).
package unnamed;

public final class ou1 implements t60 {
}
