// Stands in for Compose UI text input's EditCommand.
package unnamed;

public interface EditCommand {
}
