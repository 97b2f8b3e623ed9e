// Stands in for Compose UI's CommitTextCommand: text, newCursorPosition.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public TextHolder text;
    public int newCursorPosition;
}
