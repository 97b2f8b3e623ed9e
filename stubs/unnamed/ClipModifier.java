// Stand-in for Compose UI's clip modifier (inert).
package unnamed;

public final class ClipModifier {
    public static Modifier clip(Modifier modifier, Object shape) {
        // The shape is ignored here, while Compose clips the content to it.
        return InertModifier.of(modifier);
    }
}
