// Stands in for the Compose runtime's Composer: see Composer.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(ContentComposeView view) {
        super(view);
    }
}
