package unnamed;

/**
 * Scrollable-style contract; a and d default to true.
 */
public interface bs1 {
    Object b(v41 priority, ScrollAction action, ContinuationBase continuation);

    boolean c();

    float e(float delta);

    default boolean a() { return true; }
    default boolean d() { return true; }
}
