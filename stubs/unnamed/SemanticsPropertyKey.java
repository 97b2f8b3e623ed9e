// Stands in for Compose UI's SemanticsPropertyKey.
package unnamed;

public final class SemanticsPropertyKey {
    public SemanticsPropertyKey(String name) {
    }
}
