// Stand-in for the Compose runtime's Composer.Empty type: EmptyMarker implements it.
package unnamed;

public interface EmptyValue {
}
