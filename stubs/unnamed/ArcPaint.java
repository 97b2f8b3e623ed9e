// Stand-in for Compose UI's DrawStyle/Stroke an arc is drawn with.
package unnamed;

public interface ArcPaint {
}
