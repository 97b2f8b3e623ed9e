// Stands in for Compose UI's CommitTextCommand (R8 name sr): text a, newCursorPosition b.
package unnamed;

public final class sr implements t60 {
    public TextHolder a;
    public int b;
}
