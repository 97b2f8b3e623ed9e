package unnamed;

/**
 * Scrollable-style contract; a and d default to true.
 */
public interface ScrollableStateContract {
    Object b(androidx.compose.foundation.MutatePriority priority, ScrollAction action, ContinuationBase continuation);

    boolean c();

    float e(float delta);

    default boolean a() { return true; }
    default boolean d() { return true; }
}
