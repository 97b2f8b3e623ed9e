package unnamed;

public final class s21 {
    public static final s21 a = new s21();
    /**
     * Shared constants built with m7.R from a first value of 0.9 or 1.0 and a second value from
     * 300 to 3800.
     */
    public static final gy1 b = m7.R(0.9F, 700.0F, null, 4);
    public static final gy1 c = m7.R(0.9F, 1400.0F, null, 4);
    public static final gy1 d = m7.R(0.9F, 300.0F, null, 4);
    public static final gy1 e = m7.R(1.0F, 1600.0F, null, 4);
    public static final gy1 f = m7.R(1.0F, 3800.0F, null, 4);
    public static final gy1 g = m7.R(1.0F, 800.0F, null, 4);
}
