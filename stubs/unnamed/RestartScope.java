// Stands in for the Compose runtime's ScopeUpdateScope as endRestartGroup returns it (field updateBlock).
package unnamed;

public class RestartScope extends UpdateScope {
    public Object updateBlock;
}
