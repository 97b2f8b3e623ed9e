// Stand-in for androidx.lifecycle's SavedStateHandle: a is its impl, whose e saves it.
package unnamed;

public final class SavedStateHandle {
    public final Impl a = new Impl();

    public static final class Impl {
        public SavedStateProvider e;
    }
}
