/*
 * Switches an Android component between enabled and disabled through PackageManager, but only when
 * the caller's check reports a different current state. Each change and each failure is logged
 * under one shared tag, and exceptions from the check or from PackageManager are caught, not
 * thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

public abstract class ComponentToggle {
    public static final String TAG;

    public static final HashMap cache;

    public static final void setEnabled(final PackageManager pm, final ComponentName component,
            final boolean enabled, final Function2Lambda block) {
        try {
            if (enabled != ((Boolean) block.call(pm, component)).booleanValue()) {
                // 1 and 2 are PackageManager's enabled and disabled states; the final 1 is
                // DONT_KILL_APP.
                pm.setComponentEnabledSetting(component, enabled ? 1 : 2, 1);
                WorkManagerLogger.get().debug(TAG, component.getClassName() + " " + (enabled ? "enabled" : "disabled"));
            }
        } catch (Exception ex) {
            WorkManagerLogger logger = WorkManagerLogger.get();
            String message = component.getClassName() + " could not be " + (enabled ? "enabled" : "disabled");
            // Log only when the logger's level allows debug output
            if (logger.loggingLevel <= 3) {
                Log.d(TAG, message, ex);
            }
        }
    }

    static {
        TAG = WorkManagerLogger.tagWithPrefix("PackageManagerHelper");
        cache = new HashMap();
    }
}
