package unnamed;

import org.brimetix.store.MainActivity;
import kotlin.Unit;

/** Kind 1: back on another tab than "apps" asks the page to show the apps tab. */
public final class ClearRequestAction implements ComposeCallback {
    public final MutableState counter;
    public final MutableState request;
    public final byte kind;

    public ClearRequestAction(MutableState counter, MutableState request, byte kind) {
        this.counter = (MutableState) counter;
        this.request = (MutableState) request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The script checks window.aman and its showTab before calling. A page without them
        // ignores it instead of raising a script error.
        MainActivity.Content$requestOpen(counter, request, "window.aman&&window.aman.showTab&&window.aman.showTab('apps');");
        return Unit.INSTANCE;
    }
}
