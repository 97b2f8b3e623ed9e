// Stands in for kotlin.collections.AbstractMap, compared by identity in its toString.
package unnamed;

public abstract class KotlinAbstractMap {
}
