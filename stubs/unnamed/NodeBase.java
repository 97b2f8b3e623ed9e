// Stand-in for Compose UI's Modifier.Node as LegacyTextInputModifier names it (invented name NodeBase).
package unnamed;

public abstract class NodeBase extends Params {
}
