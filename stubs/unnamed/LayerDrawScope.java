// Stands in for Compose UI's DrawScope: G() its draw context.
package unnamed;

public interface LayerDrawScope {
    ComposeDrawContext G();
}
