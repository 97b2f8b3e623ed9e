// Stand-in for the Modifier.Node interface whose dispatch DelegatingHandler implements.
package unnamed;

public interface DispatchListener {
    void dispatch(Event event);
}
