// Stands in for a kotlin lambda class the code merged behind a kind: 11 is String.toIntOrNull.
package unnamed;

public final class KeyMapper implements ActionCallback {
    public KeyMapper(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.text.StringsKt.toIntOrNull((String) value);
    }
}
