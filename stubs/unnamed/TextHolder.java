// Stands in for Compose UI's AnnotatedString as an edit command holds it (text g).
package unnamed;

public final class TextHolder {
    public String g;
}
