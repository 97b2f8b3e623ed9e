// Stands in for Compose UI's DeleteSurroundingTextCommand.
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
}
