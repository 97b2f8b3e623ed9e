// Stands in for Compose UI's FinishComposingTextCommand (R8 name v90).
package unnamed;

public final class v90 implements t60 {
}
