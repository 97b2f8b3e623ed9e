// Stand-in for the marker interface EmptyKey implements (upstream unclear).
package unnamed;

public interface KeyMarker {
}
