// Stands in for the Compose runtime's MutableState.
package unnamed;

public interface MutableState2<T> extends ReadableState, StateHolder, ValueState {
    T getValue();

    void setValue(T value);
}
