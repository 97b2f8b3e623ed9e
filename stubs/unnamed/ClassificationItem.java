// Stands in for a context menu item for a text classification action (index -1: the classification itself).
package unnamed;

public final class ClassificationItem {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;
    public final android.graphics.drawable.Drawable icon;

    public ClassificationItem(Object key, android.view.textclassifier.TextClassification classification, int index, android.graphics.drawable.Drawable icon) {
        this.key = key;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
