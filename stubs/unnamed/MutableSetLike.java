// Stand-in for Kotlin's MutableSet marker (kotlin.jvm.internal.markers.KMutableSet) under an invented name.
package unnamed;

public interface MutableSetLike {
}
