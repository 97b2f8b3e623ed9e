// Stand-in for Compose UI's Modifier.Node as ElementFactory names it (invented name ElementNode).
package unnamed;

public abstract class ElementNode extends NodeBase {
}
