// Stands in for Compose UI's SetComposingTextCommand (R8 name nu1): text a, newCursorPosition b.
package unnamed;

public final class nu1 implements t60 {
    public final TextHolder a;
    public final int b;

    public nu1(TextHolder a, int b) {
        this.a = a;
        this.b = b;
    }
}
