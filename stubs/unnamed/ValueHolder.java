// Stand-in for a holder of one value (invented name ValueHolder).
package unnamed;

public final class ValueHolder {
    public ValueHolder(Object value) {
    }
}
