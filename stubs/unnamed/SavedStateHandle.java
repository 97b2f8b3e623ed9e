// Stand-in for androidx.lifecycle's SavedStateHandle: its impl, whose savedStateProvider saves it.
package unnamed;

public final class SavedStateHandle {
    public final Impl impl = new Impl();

    public static final class Impl {
        public SavedStateProvider savedStateProvider;
    }
}
