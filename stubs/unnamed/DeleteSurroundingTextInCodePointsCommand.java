// Stands in for Compose UI's DeleteSurroundingTextInCodePointsCommand.
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
}
