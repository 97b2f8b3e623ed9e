// Stands in for Material3's CircularProgressIndicator: shown as a spinner mark.
package unnamed;

public final class LoadingIndicators {
    public static void CircularProgress(Object modifier, long color, float strokeWidth, int cap, float gap, Composer composer, int changed, int defaults) {
        Leaves.icon(composer, "icon", "progress", modifier);
    }
}
