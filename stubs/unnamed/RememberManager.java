// Stand-in for the Compose runtime's RememberManager: h remembering, e forgetting.
package unnamed;

public interface RememberManager {
    void h(RememberObserverHolder observer);

    void e(RememberObserverHolder observer);
}
