// Stands in for Compose UI's AnnotatedString as an edit command holds it (its text).
package unnamed;

public final class TextHolder {
    public String text;
}
