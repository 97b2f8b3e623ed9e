// Stand-in for the merged Room query lambda that reads a work spec's tags.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagLookup implements Function1 {
    public final String workSpecId;

    public TagLookup(String workSpecId, byte kind) {
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object db) {
        return NameLookup.strings(db, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", workSpecId);
    }
}
