// Stands in for Compose UI's SemanticsPropertyReceiver: a(key, value) sets a property.
package unnamed;

public interface SemanticsPropertyReceiver {
    void a(SemanticsPropertyKey key, Object value);
}
