// Stands in for Compose UI's DrawScope: getDrawContext() its draw context.
package unnamed;

public interface LayerDrawScope {
    ComposeDrawContext getDrawContext();
}
