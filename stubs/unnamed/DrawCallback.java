// Stands in for a node coordinator's draw block.
package unnamed;

public interface DrawCallback extends ComposeCallback {
}
