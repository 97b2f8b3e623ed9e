// Stand-in for kotlin's Ref.FloatRef (field value).
package unnamed;

public final class FloatHolder {
    public float value;
}
