// Stands in for Material3's tab row scope.
package unnamed;

public interface TabScope {
}
