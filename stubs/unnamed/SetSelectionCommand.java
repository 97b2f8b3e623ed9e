// Stands in for Compose UI's SetSelectionCommand.
package unnamed;

public final class SetSelectionCommand implements EditCommand {
}
