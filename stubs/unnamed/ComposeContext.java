// Stands in for the Compose runtime's Composer: see Composer.
package unnamed;

public class ComposeContext extends UiComposer {
    public ComposeContext(ContentComposeView view) {
        super(view);
    }
}
