// Stands in for Compose UI's SetComposingTextCommand: text, newCursorPosition.
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public TextHolder text;
    public int newCursorPosition;
}
