// Stand-in for Compose UI's clip modifier (o; inert).
package unnamed;

public final class ClipModifier {
    public static Modifier o(Modifier modifier, Object shape) {
        return InertModifier.of(modifier);
    }
}
