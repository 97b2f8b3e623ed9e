// Stands in for Compose UI's AnnotatedString as an edit command holds it (text g).
package unnamed;

public final class TextHolder {
    public final String g;

    public TextHolder(String g) {
        this.g = g;
    }
}
