// Stand-in for Compose UI's Modifier.Node, the state a modifier element creates.
package unnamed;

public abstract class Params {
}
