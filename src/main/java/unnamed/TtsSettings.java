/*
 * Immutable factory holding a flag and a config: createState builds a new BooleanParams from them,
 * applyState copies them onto an existing one, and equality depends on both.
 */
package unnamed;

public final class TtsSettings extends ParamsFactory {

    public final boolean flag;

    public final SuspendFunction config;

    public TtsSettings(SuspendFunction tmp, boolean flag) {
        this.flag = flag;
        this.config = tmp;
    }

    public @Override final Params createState() {
        BooleanParams state = new BooleanParams();
        state.flag = flag;
        state.config = config;
        return state;
    }

    public @Override final void applyState(Params receiver) {
        // The cast is unchecked, so a receiver that is not BooleanParams throws
        // ClassCastException.
        BooleanParams state = (BooleanParams) receiver;
        state.flag = flag;
        state.config = config;
    }

    public @Override final int hashCode() {
        // For example, a true flag gives 1231 * 31 plus config's hash; a null config throws here.
        return Boolean.hashCode(flag) * 31 + config.hashCode();
    }

    public @Override final boolean equals(Object obj) {
        // config is compared by reference, so equal but distinct configs make settings unequal.
        return this == obj
                || obj instanceof TtsSettings
                        && flag == ((TtsSettings) obj).flag
                        && config == ((TtsSettings) obj).config;
    }
}
