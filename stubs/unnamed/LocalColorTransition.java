// Stands in for Compose foundation's LocalTextSelectionColors (a composition local object).
package unnamed;

public final class LocalColorTransition extends CompositionLocal {
    public static final LocalColorTransition INSTANCE = new LocalColorTransition();

    private LocalColorTransition() {
        super(null);
    }
}
