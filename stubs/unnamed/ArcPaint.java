// Stand-in for Compose UI's DrawStyle/Stroke an arc is drawn with (invented name ArcPaint).
package unnamed;

public interface ArcPaint {
}
