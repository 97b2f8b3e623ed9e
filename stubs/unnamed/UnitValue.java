// Stands in for kotlin's Unit as an effect key under the invented name UnitValue.
package unnamed;

public final class UnitValue {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
