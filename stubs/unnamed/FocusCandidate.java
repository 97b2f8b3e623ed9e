// Stands in for Compose UI's focus search candidate (a focus target with its bounds).
package unnamed;

public final class FocusCandidate {
    private final Rect bounds;

    public FocusCandidate(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}
