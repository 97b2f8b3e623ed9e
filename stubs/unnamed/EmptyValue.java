// Stand-in for the Compose runtime's Composer.Empty type under the invented name EmptyValue: EmptyMarker implements it.
package unnamed;

public interface EmptyValue {
}
