// Stand-in for the action a kotlinx.coroutines completion handler runs.
package unnamed;

public interface Action {
    void run();
}
