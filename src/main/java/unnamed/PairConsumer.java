/*
 * Callback interface that accepts two xc0 values and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(xc0 first, xc0 second);
}
