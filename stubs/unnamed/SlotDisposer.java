// Stand-in for rememberLauncherForActivityResult's onDispose (kind 0): unregisters
// the launcher.
package unnamed;

public final class SlotDisposer implements DisposableEffectResult {
    public final SlotHolder holder;

    public SlotDisposer(SlotHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (holder.onResult != null) holder.onResult.unregister();
    }
}
