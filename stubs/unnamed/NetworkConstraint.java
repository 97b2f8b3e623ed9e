// Stands in for WorkManager's network-request constraint controller (element: registered) and the outline flag TaskRunner kind 13 sets.
package unnamed;

public class NetworkConstraint {
    public boolean element;
}
