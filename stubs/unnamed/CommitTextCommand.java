// Stands in for Compose UI's CommitTextCommand: text a, newCursorPosition b.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public TextHolder a;
    public int b;
}
