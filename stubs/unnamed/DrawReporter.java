// Stands in for androidx.activity's FullyDrawnReporter: runs the report once, on the executor, when told drawing is done.
package unnamed;

import java.util.concurrent.Executor;

public final class DrawReporter {
    /**
     * Neither argument is kept, so no report ever runs, unlike androidx.activity's
     * FullyDrawnReporter.
     */
    public DrawReporter(Executor executor, ComposeCallback reportFullyDrawn) {
    }
}
