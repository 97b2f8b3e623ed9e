// Stand-in for the action a kotlinx.coroutines completion handler runs (invented name Action).
package unnamed;

public interface Action {
    void run();
}
