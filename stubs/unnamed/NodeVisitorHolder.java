// Stands in for Compose UI's node visitor holder: f and g hold the draw context parts.
package unnamed;

public class NodeVisitorHolder {
    public Object drawContext;
}
