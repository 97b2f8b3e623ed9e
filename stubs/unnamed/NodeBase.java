// Stand-in for Compose UI's Modifier.Node as LegacyTextInputModifier names it.
package unnamed;

public abstract class NodeBase extends Params {
}
