// Stands in for Compose UI's DeleteAllCommand (R8 name u00).
package unnamed;

public final class u00 implements t60 {
}
