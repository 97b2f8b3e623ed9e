// Stands in for the interface the app-defaults holder implements (no members are called).
package unnamed;

public interface DefaultsProvider {
}
