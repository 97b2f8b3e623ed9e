// Stands in for the Compose runtime's MutableState.
package unnamed;

public interface MutableState<T> extends ReadableState, StateHolder {
    T getValue();

    void setValue(T value);
}
