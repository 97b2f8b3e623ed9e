// Stands in for ComponentActivity's lambdas on the activity: kind 8 is the back dispatcher's fallback (Activity.onBackPressed).
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final BaseActivity activity;

    public ActivityRunnable(BaseActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.superOnBackPressed();
    }
}
