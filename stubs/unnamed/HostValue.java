// Stands in for the values Compose UI's AndroidComposeView provides at the root (LocalConfiguration,
// LocalContext, LocalView, LocalDensity, LocalLifecycleOwner, LocalResources): a default factory reading them from the
// view being composed.
package unnamed;

import android.view.View;

public final class HostValue implements ComposeCallback {
    public static final byte CONFIGURATION = 0, CONTEXT = 1, VIEW = 2, DENSITY = 3, LIFECYCLE_OWNER = 4, RESOURCES = 5;
    public final byte kind;

    public HostValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        ContentComposeView view = Composer.current == null ? null : Composer.current.view;
        // No view gives null here; Compose's defaults throw when nothing provides the local.
        if (view == null) return null;
        switch (kind) {
            case CONFIGURATION:
                return view.getResources().getConfiguration();
            case CONTEXT:
            case LIFECYCLE_OWNER:
                return view.getContext();
            case RESOURCES:
                return view.getResources();
            case VIEW:
                return view;
            default:
                android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
                return new DensityInfo(metrics.density, view.getResources().getConfiguration().fontScale);
        }
    }

    /** The locals at the root of a view's composition (none provided: each local's default reads the view). */
    public static LocalValueMap rootLocals(View view) {
        return new LocalValueMap(null);
    }
}
