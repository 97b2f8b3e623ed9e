// Stand-in for WorkManager's WorkSpec row as the diagnostics dump reads it.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkInfoRow {
    public String id;
    public String className;
    public WorkInfo.State state;
    public int generation;
}
