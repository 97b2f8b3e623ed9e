// Stand-in for the holder of the request being shown (invented name PendingHolder).
package unnamed;

public class PendingHolder {
    public final MutableState current = StateFactory.mutableStateOf(null);
}
