package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.brimetix.store.MainActivity;
import org.brimetix.store.R;

/**
 * Page calls that leave for another activity: kind 1 opens an installed app, kind 2 asks the
 * system to uninstall one, kind 3 opens a link ("website", "channel", or an https address).
 */
public final class ActivityCallback implements SuspendFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String value = (String) arg;
        switch (kind) {
            case 1: {
                // Null when the package isn't installed or has no launchable activity.
                Intent launch = activity.getPackageManager().getLaunchIntentForPackage(value);
                if (launch != null) {
                    activity.startActivity(launch);
                } else {
                    Toast.makeText(activity, R.string.cannot_open, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2:
                // The system shows its own uninstall confirmation, and nothing is removed until
                // the user accepts it there.
                activity.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + value)));
                break;
            // Kind 3, and any kind other than 1 and 2, ends up here.
            default:
                if ("website".equals(value)) {
                    new MainActivityAction(activity, (byte) 9).invoke();
                } else if ("channel".equals(value)) {
                    new MainActivityAction(activity, (byte) 5).invoke();
                } else if (value != null && value.startsWith("https://")) {
                    try {
                        // If no app can handle the link, the exception is swallowed and the page
                        // stays open.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
                    } catch (Exception ignored) {
                    }
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
