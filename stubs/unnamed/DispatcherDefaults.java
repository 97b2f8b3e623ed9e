// Stands in for kotlinx.coroutines' Dispatchers.Default holder.
package unnamed;

public final class DispatcherDefaults {
    public static final Dispatcher DEFAULT = new Dispatcher();
}
