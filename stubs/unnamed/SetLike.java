// Stand-in for Kotlin's mapped-collection marker (kotlin.jvm.internal.markers.KMappedMarker) under an invented name.
package unnamed;

public interface SetLike {
}
