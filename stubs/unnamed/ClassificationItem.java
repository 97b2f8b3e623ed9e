// Stands in for a context menu item for a text classification action (index -1: the classification itself).
package unnamed;

public final class ClassificationItem {
    public ClassificationItem(Object key, android.view.textclassifier.TextClassification classification, int index, android.graphics.drawable.Drawable icon) {
    }
}
