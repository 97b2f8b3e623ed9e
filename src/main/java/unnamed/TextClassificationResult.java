/*
 * Immutable value holding a text, a selection packed into a long, the platform classification of
 * that text and a list of icons, with field-by-field equality, hashing and text form.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * The packed long is compared, hashed and printed only through SelectionRange helpers.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextClassificationResult)) {
                return false;
            }
            TextClassificationResult other = (TextClassificationResult) obj;
            if (!StringUtils.areEqual(this.text, other.text)) {
                return false;
            }
            // The selection is compared by range through SelectionRange, not by the raw long.
            if (!SelectionRange.rangesEqual(this.selection, other.selection)) {
                return false;
            }
            if (!StringUtils.areEqual(this.textClassification, other.textClassification)) {
                return false;
            }
            if (!this.icons.equals(other.icons)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = SelectionRange.stable;
        // The text hash times 31 is mixed with the selection, the classification hash is added,
        // the sum is multiplied by 31, and the icons hash is added.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + HashCodes.mix(hashCode, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        // The selection is printed in the format SelectionRange gives it rather than as the raw
        // long.
        String h = SelectionRange.format(this.selection);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(h);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
