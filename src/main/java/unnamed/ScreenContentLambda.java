package unnamed;

import kotlin.Unit;

/**
 * Re-invokes ScreenContentComposable.a with the captured arguments, forcing the lowest bit of the changed mask so the
 * call is treated as a restart.
 */
public final class ScreenContentLambda implements Function2Lambda {
    public final ScreenContentValue value;
    public final ComposeCallback action;
    public final ScreenContentOptions options;
    public final ComposableSlot content;
    public final int changed;
    public final byte defaultFlags;

    public ScreenContentLambda(ScreenContentValue value, ComposeCallback action, ScreenContentOptions options, ComposableSlot content, int changed, int defaultFlags) {
        this.value = value;
        this.action = action;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object call(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        // Setting bit 0 before ComposeRuntimeHelpers.updateChangedFlags marks this invocation as forced; the saved changed mask is
        // otherwise passed through.
        int updatedFlags = ComposeRuntimeHelpers.updateChangedFlags(this.changed | 1);
        ScreenContentComposable.a(this.value, this.action, this.options, this.content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
