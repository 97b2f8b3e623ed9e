// Stand-in for a Compose UI alignment under the invented name ComposeNodeKey.
package unnamed;

public final class ComposeNodeKey {
    public ComposeNodeKey(String name) {
    }
}
