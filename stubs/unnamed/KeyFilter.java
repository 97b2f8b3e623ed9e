// Stands in for a kotlin lambda class the code merged behind a kind: 29 is "it == null" (filterNotNull drops what it accepts).
package unnamed;

public final class KeyFilter implements ActionCallback {
    public KeyFilter(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
