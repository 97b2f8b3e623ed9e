// Stands in for Compose UI's SemanticsPropertyReceiver: set(key, value) sets a property.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
