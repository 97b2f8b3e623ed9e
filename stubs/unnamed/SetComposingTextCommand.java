// Stands in for Compose UI's SetComposingTextCommand: text a, newCursorPosition b.
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public TextHolder a;
    public int b;
}
