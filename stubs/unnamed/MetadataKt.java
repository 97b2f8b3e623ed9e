// Stands in for Compose UI's materializeModifier and Modifier.background.
package unnamed;

public final class MetadataKt {
    public static UiModifier materialize(Composer composer, Object modifier) {
        return InertModifier.of(modifier);
    }

    public static UiModifier withBackground(Object modifier, long color, Object shape) {
        // Background colour and shape are dropped here.
        return InertModifier.of(modifier);
    }
}
