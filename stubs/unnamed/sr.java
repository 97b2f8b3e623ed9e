// Stands in for Compose UI's CommitTextCommand (R8 name sr): text a, newCursorPosition b.
package unnamed;

public final class sr implements t60 {
    public final TextHolder a;
    public final int b;

    public sr(TextHolder a, int b) {
        this.a = a;
        this.b = b;
    }
}
