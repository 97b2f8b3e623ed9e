// Stands in for kotlin.collections.AbstractCollection, compared by identity in its toString.
package unnamed;

public abstract class KotlinAbstractCollection {
}
