// Stand-in for Compose UI's node setters and alignments
package unnamed;

public final class ComposeKeys {
    public static final ComposeNodeKey centerVertically = new ComposeNodeKey("centerVertically");
    public static final ComposeNodeKey start = new ComposeNodeKey("start");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setCompositionLocalMap = new NodeSetter("locals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
    public static final ComposeNodeKey CENTER = new ComposeNodeKey("center");
    public static final ComposeNodeKey START = start;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setCompositionLocalMap;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final BoxAlignment topStart = new BoxAlignment("topStart");

    public static final ComposeNodeKey TOP_START = new ComposeNodeKey("topStart");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("centerVertically");

    // The names the backup screen reads them by.
    public static final HorizontalAlign arrangement = new HorizontalAlign((byte) 0);
    public static final CrossAlign alignment = new CrossAlign("centerVertically");
    public static final ComposeNodeKey boxAlign = TOP_START;
    public static final NodeSetter SetPolicy = setMeasurePolicy;
    public static final NodeSetter SetLayoutDirection = setCompositionLocalMap;
    public static final NodeSetter SetHash = setCompositeKeyHash;
    public static final NodeSetter SetModifier = setModifier;
}
