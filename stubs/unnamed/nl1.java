// Stand-in for the Compose runtime's RememberObserverHolder (R8 name nl1).
package unnamed;

public interface nl1 {
}
