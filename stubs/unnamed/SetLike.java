// Stand-in for Kotlin's mapped-collection marker (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

public interface SetLike {
}
