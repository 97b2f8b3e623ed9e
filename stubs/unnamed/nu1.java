// Stands in for Compose UI's SetComposingTextCommand (R8 name nu1): text a, newCursorPosition b.
package unnamed;

public final class nu1 implements t60 {
    public TextHolder a;
    public int b;
}
