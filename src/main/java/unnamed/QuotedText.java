/*
 * Holds a primitive value's text together with whether it is written quoted. appendTo and toString
 * emit the text through JsonQuoting.appendQuoted when quoted and as-is otherwise, while content
 * returns the raw text. Equality and hashing both use both fields.
 */
package unnamed;

public final class QuotedText extends PrimitiveValue {
    public final boolean quoted;
    public final String text;

    public QuotedText(Object body, boolean quoted) {
        super();
        this.quoted = quoted;
        // Converts the body to text once, at construction; a null body throws
        // NullPointerException.
        this.text = body.toString();
    }

    @Override
    public final void appendTo(StringBuilder builder) {
        boolean quoted = this.quoted;
        String text = this.text;
        if (quoted) {
            JsonQuoting.appendQuoted(builder, text);
        } else {
            builder.append(text);
        }
    }

    @Override
    public final String content() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && QuotedText.class == other.getClass()) {
                QuotedText that = (QuotedText) other;
                if (this.quoted == that.quoted && StringUtils.areEqual(this.text, that.text)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Quoted and unquoted copies of the same text hash 186 apart, because Boolean.hashCode
        // gives 1231 for true and 1237 for false, and the difference is multiplied by 31.
        return this.text.hashCode() + Boolean.hashCode(this.quoted) * 31;
    }

    @Override
    public final String toString() {
        boolean quoted = this.quoted;
        String text = this.text;
        if (quoted) {
            // The initial capacity allows two characters beyond the text; the builder grows if
            // appendQuoted adds more.
            StringBuilder builder = new StringBuilder(text.length() + 2);
            JsonQuoting.appendQuoted(builder, text);
            text = builder.toString();
        }

        return text;
    }
}
