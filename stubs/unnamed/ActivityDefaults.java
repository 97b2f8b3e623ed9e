// Stands in for ComponentActivity's remaining lazy (the activity's defaults holder).
package unnamed;

import android.app.Activity;

public final class ActivityDefaults {
    public final Activity activity;

    private ActivityDefaults(Activity activity) {
        this.activity = activity;
    }

    public static ActivityDefaults forActivity(Activity activity) {
        return new ActivityDefaults(activity);
    }
}
