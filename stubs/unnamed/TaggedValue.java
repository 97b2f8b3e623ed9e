// Stands in for a value merged behind a kind (12 on API 28 and above, 13 before; upstream unclear).
package unnamed;

public final class TaggedValue {
    public TaggedValue(byte kind) {
    }
}
