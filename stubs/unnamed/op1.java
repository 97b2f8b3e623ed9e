// Stand-in for androidx.lifecycle's SavedStateHandle (R8 name op1): a is its impl, whose e saves it.
package unnamed;

public final class op1 {
    public final Impl a = new Impl();

    public static final class Impl {
        public es e;
    }
}
