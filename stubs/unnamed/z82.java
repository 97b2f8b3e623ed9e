// Stands in for Compose UI's TraversableNode (R8 name z82).
package unnamed;

public interface z82 {
}
