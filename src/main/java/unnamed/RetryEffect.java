package unnamed;

import org.brimetix.store.MainActivity;
import kotlin.Unit;

/** Kind 0: back while the what's-new notes show marks them seen and hides them. */
public final class RetryEffect implements ComposeCallback {
    public final MainActivity activity;
    public final MutableState showWhatsNew;
    public final byte kind;

    public RetryEffect(MainActivity activity, MutableState showWhatsNew, byte kind) {
        this.activity = activity;
        this.showWhatsNew = showWhatsNew;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // All dismiss work happens in the activity helper. The kind is not read, so every instance
        // does the same.
        MainActivity.Content$dismissWhatsNew(activity, showWhatsNew);
        return Unit.INSTANCE;
    }
}
