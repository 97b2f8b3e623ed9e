// Stands in for a catch-all of helpers the files call under one invented name (CoroutineContext.plus, ...).
package unnamed;

public final class AdminScreenHelpers {
    public static Object combineElement(Object a, Object b) { return java.util.List.of(a, b); }
}
