// Stands in for Material3's MotionScheme token object (compared only).
package unnamed;

public final class MotionTokens {
    public static final MotionTokens INSTANCE = new MotionTokens();
}
