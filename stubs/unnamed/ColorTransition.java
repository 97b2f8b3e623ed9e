// Stands in for Compose foundation's TextSelectionColors (handle and background color).
package unnamed;

public final class ColorTransition {
    /**
     * Both colours are dropped; Compose's TextSelectionColors keeps them.
     */
    public ColorTransition(long handleColor, long backgroundColor) {
    }
}
