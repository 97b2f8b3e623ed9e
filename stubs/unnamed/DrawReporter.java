// Stands in for androidx.activity's FullyDrawnReporter: runs the report once, on the executor, when told drawing is done.
package unnamed;

import java.util.concurrent.Executor;

public final class DrawReporter {
    public final Executor executor;
    public final ComposeCallback reportFullyDrawn;
    public boolean reported;

    public DrawReporter(Executor executor, ComposeCallback reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public void fullyDrawnReported() {
        if (reported) return;
        reported = true;
        executor.execute(reportFullyDrawn::invoke);
    }
}
