// Stands in for kotlin.collections.AbstractMap (R8 name ne1), compared by identity in its toString.
package unnamed;

public abstract class ne1 {
}
