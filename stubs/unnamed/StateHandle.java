// Stands in for androidx.lifecycle's SavedStateHandle: impl is the handle whose provider saves its state.
package unnamed;

public final class StateHandle {
    public final StateHandle impl = this;
    public SavedStateSource savedStateProvider;
}
