/*
 * Context element that carries a float weight; implementations share the EmptyContent.INSTANCE key
 * unless they override getKey.
 */
package unnamed;

public interface WeightedKey extends ContextElement {
    @Override
    default ContextKey getKey() {
        return EmptyContent.INSTANCE;
    }

    float getWeight();
}
