// Stand-in for WorkManager's SystemIdInfo row.
package unnamed;

public final class SystemIdRecord {
    public final int systemId;

    public SystemIdRecord(int systemId) {
        this.systemId = systemId;
    }
}
