// Stand-in for Compose UI's Modifier.Node as ElementFactory names it.
package unnamed;

public abstract class ElementNode extends NodeBase {
}
