// Stands in for androidx.activity's EdgeToEdgeImpl family: content drawn behind the system bars, the
// bars given their scrims and icon colors, and the display cutout mode for the API level.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeToEdgeImpl {
    /** The API level this implementation is for (0 = base). */
    public final int level;

    public EdgeToEdgeImpl() {
        this(0);
    }

    protected EdgeToEdgeImpl(int level) {
        this.level = level;
    }

    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(navigation.scrim(navigationDark));
        if (level >= 29) {
            window.setStatusBarContrastEnforced(false);
            // Always on here; androidx.activity enables it only for a navigation style with
            // automatic night mode.
            window.setNavigationBarContrastEnforced(true);
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusDark);
        controller.setAppearanceLightNavigationBars(!navigationDark);
    }

    /** The display cutout mode: short edges from API 28, always from API 30. */
    public void configure(Window window) {
        if (level < 28) return;
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = level >= 30 ? 3 : 1;
        window.setAttributes(attributes);
    }
}
