package unnamed;

/**
 * RootViewEffect's restart block.
 */
public final class RootViewUpdate implements ComposableFunction {
    public final int changed;

    public RootViewUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Replays the effect with the captured flags and the low bit set; the flags passed in are
        // ignored.
        BackupScreenKt.RootViewEffect(this.changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
