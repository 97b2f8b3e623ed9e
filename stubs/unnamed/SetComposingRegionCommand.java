// Stands in for Compose UI's SetComposingRegionCommand.
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
}
