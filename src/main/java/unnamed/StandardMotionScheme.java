package unnamed;

public final class StandardMotionScheme {
    public static final StandardMotionScheme INSTANCE = new StandardMotionScheme();
    /**
     * Shared constants built with ProfileSpringModifierStatics.spring from a first value of 0.9 or 1.0 and a second value from
     * 300 to 3800.
     */
    public static final SpringSpec b = ProfileSpringModifierStatics.spring(0.9F, 700.0F, null, 4);
    public static final SpringSpec c = ProfileSpringModifierStatics.spring(0.9F, 1400.0F, null, 4);
    public static final SpringSpec d = ProfileSpringModifierStatics.spring(0.9F, 300.0F, null, 4);
    public static final SpringSpec e = ProfileSpringModifierStatics.spring(1.0F, 1600.0F, null, 4);
    public static final SpringSpec f = ProfileSpringModifierStatics.spring(1.0F, 3800.0F, null, 4);
    public static final SpringSpec g = ProfileSpringModifierStatics.spring(1.0F, 800.0F, null, 4);
}
