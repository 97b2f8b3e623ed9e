// Stands in for kotlin.collections.AbstractCollection (R8 name p), compared by identity in its toString.
package unnamed;

public abstract class p {
}
