// Stands in for Compose UI's DeleteSurroundingTextCommand (R8 name v00).
package unnamed;

public final class v00 implements t60 {
}
