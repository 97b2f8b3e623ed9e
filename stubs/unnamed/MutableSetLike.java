// Stand-in for Kotlin's MutableSet marker (kotlin.jvm.internal.markers.KMutableSet).
package unnamed;

public interface MutableSetLike {
}
