// Stands in for WorkManager's log tag of the network-request constraint controller.
package unnamed;

public final class Tags {
    public static final String NETWORK_CONSTRAINT_TAG = "WM-NetworkRequestConstraintController";
}
