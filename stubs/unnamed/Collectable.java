// Stand-in for the collect side of a forwarded state holder (upstream unclear).
package unnamed;

public interface Collectable {
    Object collect(String name, ActionCallback callback, ContinuationBase continuation);
}
