// Stand-in for Compose UI node setters and alignments: E modifier, F locals, G measure
// policy, H key hash; q top, r centre vertically, s start.
package unnamed;

public final class NodeSettersAndAlignments {
    public static final NodePropertySetter E = new NodePropertySetter("modifier");
    public static final NodePropertySetter F = new NodePropertySetter("locals");
    public static final NodePropertySetter G = new NodePropertySetter("measurePolicy");
    public static final NodePropertySetter H = new NodePropertySetter("keyHash");
    public static final Object q = "top";
    public static final Object r = "centerVertically";
    public static final Object s = "start";
}
