// Stands in for the Compose runtime's Composer under another name (ComposeContext): see Composer.
package unnamed;

public class ComposeContext extends qg0 {
    public ComposeContext(ContentComposeView view) {
        super(view);
    }
}
