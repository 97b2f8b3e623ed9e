package unnamed;

/**
 * Spatial specs use 0.9 and effects specs 1.0. Fast, default and slow differ only in the second
 * value, e.g. spatial 1400, 700, 300.
 */
public final class StandardMotionScheme {
    public static final StandardMotionScheme INSTANCE = new StandardMotionScheme();
    /**
     * Shared constants built with ProfileSpringModifierStatics.spring from a first value of 0.9 or 1.0 and a second value from
     * 300 to 3800.
     */
    public static final SpringSpec defaultSpatialSpec = ProfileSpringModifierStatics.spring(0.9F, 700.0F, null, 4);
    public static final SpringSpec fastSpatialSpec = ProfileSpringModifierStatics.spring(0.9F, 1400.0F, null, 4);
    public static final SpringSpec slowSpatialSpec = ProfileSpringModifierStatics.spring(0.9F, 300.0F, null, 4);
    public static final SpringSpec defaultEffectsSpec = ProfileSpringModifierStatics.spring(1.0F, 1600.0F, null, 4);
    public static final SpringSpec fastEffectsSpec = ProfileSpringModifierStatics.spring(1.0F, 3800.0F, null, 4);
    public static final SpringSpec slowEffectsSpec = ProfileSpringModifierStatics.spring(1.0F, 800.0F, null, 4);
}
