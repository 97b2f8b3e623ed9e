// Stands in for the Compose runtime's Composer under another name (qg0): see Composer.
package unnamed;

public class qg0 extends UiComposer {
    public qg0(ContentComposeView view) {
        super(view);
    }
}
