// Stands in for kotlinx.coroutines' Dispatchers.Main holder.
package unnamed;

public final class MainDispatcherHolder {
    public static final Object main = kotlinx.coroutines.Dispatchers.getMain();
}
