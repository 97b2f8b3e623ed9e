// Stands in for Compose foundation's WindowInsetsHolder: one per view, with the system bars, cutout and ime insets.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();
    public final InsetsSource systemBars = new InsetsSource("systemBars");
    public final InsetsSource displayCutout = new InsetsSource("displayCutout");
    public final InsetsSource ime = new InsetsSource("ime");
}
