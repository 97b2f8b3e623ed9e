// Stand-in for Compose UI node setters and alignments under the R8 name h2: E modifier, F locals, G measure
// policy, H key hash; q top, r centre vertically, s start.
package unnamed;

public final class h2 {
    public static final vs E = new vs("modifier");
    public static final vs F = new vs("locals");
    public static final vs G = new vs("measurePolicy");
    public static final vs H = new vs("keyHash");
    public static final Object q = "top";
    public static final Object r = "centerVertically";
    public static final Object s = "start";
}
