package unnamed;

import kotlin.Unit;

/**
 * Closes what a state holds open by setting it to null: the app page (kinds 6, 7, 8, 10) or the
 * details sheet (kind 9); kind 3 opens the backup screen's password dialog for a backup.
 */
public final class StateObserver implements ComposeCallback {
    public final MutableState state;
    public final byte kind;

    public StateObserver(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 sets a value. Every other kind, listed or not, clears the state to null.
        state.setValue(kind == 3 ? "backup" : null);
        return Unit.INSTANCE;
    }
}
