// Stand-in for Compose UI's Density(context).
package unnamed;

public final class SystemBridge {
    public static DensityInfo densityOf(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityInfo(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
