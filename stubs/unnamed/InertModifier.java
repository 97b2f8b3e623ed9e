// Stand-in for Compose's layout modifiers (padding, size, weight, background, clip ...): inert here, the
// modifier it extends passes on unchanged.
package unnamed;

public final class InertModifier {
    // The modifier a layout function returns: the one it was given, or the empty one.
    public static i21 of(Object modifier) {
        return modifier instanceof i21 ? (i21) modifier : modifier == null || modifier == EmptyModifier.INSTANCE ? f21.a : new Wrapped((Modifier) modifier);
    }

    static final class Wrapped implements i21 {
        final Modifier inner;

        Wrapped(Modifier inner) {
            this.inner = inner;
        }

        @Override
        public void elements(java.util.List<Modifier> out) {
            inner.elements(out);
        }
    }
}
