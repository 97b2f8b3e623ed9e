// Stand-in for the holder of the request being shown.
package unnamed;

public class PendingHolder {
    public final MutableState current = StateFactory.mutableStateOf(null);
}
