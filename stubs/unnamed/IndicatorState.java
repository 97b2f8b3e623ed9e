// Stands in for a Material3 indicator's state (tab indicator positions).
package unnamed;

public interface IndicatorState {
}
