// Stands in for androidx.activity's SystemBarStyle detectDarkMode lambda (kind 4): night mode from the resources' configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector implements ActionCallback {
    public DarkModeDetector(byte kind) {
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
