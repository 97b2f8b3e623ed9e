// Stands in for Compose foundation's TextFieldValue: its text.
package unnamed;

public final class TextValue {
    public String text;
}
