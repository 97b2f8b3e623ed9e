/*
 * Immutable value pairing two string lists, pending and active, with equality, hashing and text
 * form built from both.
 */
package unnamed;

import java.util.List;

public final class CancelAllResult {
    public final List<String> pending;
    public final List<String> active;

    public CancelAllResult(List<String> list, List<String> list2) {
        this.pending = list;
        this.active = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CancelAllResult)) {
                return false;
            }
            CancelAllResult imagePipelineConfigInterface = (CancelAllResult) obj;
            if (!this.pending.equals(imagePipelineConfigInterface.pending)) {
                return false;
            }
            if (!this.active.equals(imagePipelineConfigInterface.active)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is pending times 31 plus active, so swapping the two lists usually changes the
        // hash.
        return this.active.hashCode() + (this.pending.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CancelAllResult(pending=" + this.pending + ", active=" + this.active + ")";
    }
}
