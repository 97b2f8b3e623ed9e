// Stands in for the Compose runtime's Composer under another name (UiComposer): see Composer.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(ContentComposeView view) {
        super(view);
    }
}
