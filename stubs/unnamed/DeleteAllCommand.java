// Stands in for Compose UI's DeleteAllCommand.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
}
