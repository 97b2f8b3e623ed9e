// Stand-in for a Compose UI alignment
package unnamed;

public final class ComposeNodeKey {
    public ComposeNodeKey(String name) {
    }
}
