package unnamed;

/**
 * Scrollable-style contract; canScrollForward and canScrollBackward default to true.
 */
public interface ScrollableStateContract {
    Object scroll(androidx.compose.foundation.MutatePriority priority, ScrollAction action, ContinuationBase continuation);

    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

    /**
     * Without an override, scrolling is always offered in both directions.
     */
    default boolean canScrollForward() { return true; }
    default boolean canScrollBackward() { return true; }
}
