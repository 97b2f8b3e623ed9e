// Stand-in for a visual transformation type.
package unnamed;

public interface VisualTransformation {
}
