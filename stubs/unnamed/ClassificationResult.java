// Stands in for a text classification for a range of a text, with its action icons.
package unnamed;

public final class ClassificationResult {
    public final long range;
    public final String text;
    public final android.view.textclassifier.TextClassification classification;
    public final java.util.ArrayList icons;

    public ClassificationResult(long range, String text, android.view.textclassifier.TextClassification classification, java.util.ArrayList icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
