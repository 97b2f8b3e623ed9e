// Stands in for Compose foundation's TextSelectionColors (handle and background color).
package unnamed;

public final class ColorTransition {
    public final long handleColor, backgroundColor;

    public ColorTransition(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
