// Stand-in for Compose UI's alignments and node setters
package unnamed;

public final class LayoutConstants {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("centerVertically");
    public static final Object START = "start";
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
}
