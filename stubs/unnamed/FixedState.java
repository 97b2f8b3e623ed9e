// Stands in for the Compose runtime's constant State.
package unnamed;

public final class FixedState implements ReadableState {
    public final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
