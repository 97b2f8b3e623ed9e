// Stands in for the Compose runtime's derivedStateOf (the stand-in runtime recomputes on each read).
package unnamed;

public final class DerivedKit {
    public static ReadableState derivedStateOf(ComposeCallback calculation) {
        return () -> calculation.call();
    }
}
