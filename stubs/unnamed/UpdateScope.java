// Stands in for the Compose runtime's ScopeUpdateScope under another name: see RecomposeScopeImpl.
package unnamed;

public class UpdateScope extends RecomposeScopeImpl {
}
