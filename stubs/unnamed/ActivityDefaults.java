// Stands in for ComponentActivity's remaining lazy (the activity's defaults holder).
package unnamed;

import android.app.Activity;

public final class ActivityDefaults {
    private ActivityDefaults(Activity activity) {
    }

    public static ActivityDefaults forActivity(Activity activity) {
        return new ActivityDefaults(activity);
    }
}
