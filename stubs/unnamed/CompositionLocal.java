// Stands in for the Compose runtime's CompositionLocal: a key whose value is provided down the tree, else its default.
package unnamed;

public class CompositionLocal implements LocalKey, ThemeKey {
    public final Object defaultFactory;

    /** defaultFactory: a ComposeCallback giving the default value, or the default value itself. */
    public CompositionLocal(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public Object defaultValue() {
        // This calls the factory on every read, where Compose computes the default once.
        return defaultFactory instanceof ComposeCallback ? ((ComposeCallback) defaultFactory).call() : defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
