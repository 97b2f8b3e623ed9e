// Stands in for a text classification for a range of a text, with its action icons.
package unnamed;

public final class ClassificationResult {
    public long range;
    public String text;
    public android.view.textclassifier.TextClassification classification;
    public java.util.ArrayList icons;
}
