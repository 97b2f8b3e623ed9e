// Stands in for kotlin's Unit as an effect key
package unnamed;

public final class UnitValue {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
