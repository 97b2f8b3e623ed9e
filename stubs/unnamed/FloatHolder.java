// Stand-in for kotlin's Ref.FloatRef under the invented name FloatHolder (field value).
package unnamed;

public final class FloatHolder {
    public float value;
}
