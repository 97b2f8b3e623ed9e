// Stands in for the composition local whose default TaggedSupplier kind 25 provides.
package unnamed;

public final class LocalHolder {
    public static CompositionLocal LOCAL;
}
