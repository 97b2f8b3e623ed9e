// Stands in for a kotlin lambda the code merged behind a kind: 1 keeps version codes above the seen one.
package unnamed;

public final class VersionFilter implements ActionCallback {
    public final int seen;

    public VersionFilter(int seen, byte kind) {
        this.seen = seen;
    }

    @Override
    public Object invoke(Object value) {
        return ((Number) value).intValue() > seen;
    }
}
