// Stand-in for the Compose runtime's RememberObserverHolder.
package unnamed;

public interface RememberObserverHolder {
}
