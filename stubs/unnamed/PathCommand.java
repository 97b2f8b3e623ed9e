// Stand-in for Compose UI vector's PathNode, the base of the parsed path commands.
package unnamed;

public abstract class PathCommand {
    public PathCommand(int flags) {
    }
}
