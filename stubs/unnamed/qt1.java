// Stands in for Compose UI's SemanticsPropertyReceiver (R8 name qt1): a(key, value) sets a property.
package unnamed;

public interface qt1 {
    void a(pt1 key, Object value);
}
