// Stands in for Compose UI's focus search candidate (a focus target with its bounds).
package unnamed;

public final class FocusCandidate {
    private Rect bounds;

    public Rect getBounds() {
        return bounds;
    }
}
