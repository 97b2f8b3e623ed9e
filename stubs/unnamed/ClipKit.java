// Stand-in for Compose UI's clip modifier (inert).
package unnamed;

public final class ClipKit {
    public static UiModifier clip(Object modifier, CornerShape shape) {
        // The shape is ignored here, while Compose clips the content to it.
        return InertModifier.of(modifier);
    }
}
