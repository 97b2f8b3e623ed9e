// Stand-in for the Compose runtime's RememberManager: h remembering, e forgetting.
package unnamed;

public interface RememberManager {
    void remembering(RememberObserverHolder observer);

    void forgetting(RememberObserverHolder observer);
}
