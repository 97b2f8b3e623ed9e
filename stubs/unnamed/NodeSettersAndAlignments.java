// Stand-in for Compose UI node setters (modifier, locals, measure policy, key hash) and
// alignments (top, centre vertically, start).
package unnamed;

public final class NodeSettersAndAlignments {
    public static final NodePropertySetter setModifier = new NodePropertySetter("modifier");
    public static final NodePropertySetter setLocals = new NodePropertySetter("locals");
    public static final NodePropertySetter setMeasurePolicy = new NodePropertySetter("measurePolicy");
    public static final NodePropertySetter setKeyHash = new NodePropertySetter("keyHash");
    public static final Object top = "top";
    public static final Object centerVertically = "centerVertically";
    public static final Object start = "start";
}
