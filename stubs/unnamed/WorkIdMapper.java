// Stand-in for WorkManager's WorkSpecKt.generationalId.
package unnamed;

public final class WorkIdMapper {
    public static WorkIdPair toInfo(WorkInfoRow spec) {
        return new WorkIdPair(spec.id, spec.generation);
    }
}
