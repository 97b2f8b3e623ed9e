// Stands in for the body of androidx.activity's enableEdgeToEdge: asks each style whether its bar is dark, then sets the bars up.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeApplier implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final BarStyle status, navigation;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeApplier(EdgeToEdgeImpl impl, BarStyle status, BarStyle navigation, Activity activity, View decorView) {
        this.impl = impl;
        this.status = status;
        this.navigation = navigation;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        boolean statusDark = (Boolean) status.detectDarkMode.invoke(decorView.getResources());
        boolean navigationDark = (Boolean) navigation.detectDarkMode.invoke(decorView.getResources());
        impl.setUp(status, navigation, activity.getWindow(), decorView, statusDark, navigationDark);
    }
}
