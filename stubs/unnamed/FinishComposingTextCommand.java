// Stands in for Compose UI's FinishComposingTextCommand.
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
}
