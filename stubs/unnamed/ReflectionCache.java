// Stands in for the androidx.sqlite framework helper's cached reflection (SQLiteDatabase.getThreadSession).
package unnamed;

public final class ReflectionCache {
    public static final kotlin.Lazy lazyMethod = kotlin.LazyKt.lazy(new TaggedSupplier((byte) 22));
}
