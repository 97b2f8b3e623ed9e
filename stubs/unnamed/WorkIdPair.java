// Stand-in for WorkManager's WorkGenerationalId.
package unnamed;

public final class WorkIdPair {
    public final String workSpecId;
    public final int generation;

    public WorkIdPair(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
