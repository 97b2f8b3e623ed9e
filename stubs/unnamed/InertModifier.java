// Stand-in for Compose's layout modifiers (padding, size, weight, background, clip ...): inert here, the
// modifier it extends passes on unchanged.
package unnamed;

public final class InertModifier {
    // The modifier a layout function returns: the one it was given, or the empty one.
    public static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : modifier == null || modifier == EmptyModifier.INSTANCE ? EmptyUiModifier.INSTANCE : new Wrapped((Modifier) modifier);
    }

    static final class Wrapped implements UiModifier {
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
