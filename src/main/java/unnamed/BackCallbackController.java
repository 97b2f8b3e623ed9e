/*
 * Turns back-gesture callbacks into a launched coroutine fed by a stream of events. When enabled,
 * onStart drops any earlier run, makes a new stream with CommonOps.newChannel in job, and launches
 * a CoroutineBlock in scope, keeping its handle in scopeJob. onProgress offers each event to job,
 * onComplete closes job, and onCancel cancels both job and scopeJob and clears them.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class BackCallbackController extends BackEventCallback {
    /**
     * Event stream of the current run; null when no run exists.
     */
    public DurationSource job;
    public LaunchedJob scopeJob;
    /**
     * True only between an enabled onStart and the next onCancel or onComplete.
     */
    public boolean started;
    public final CoroutineScope scope;
    public ComposableFunction callbackHolder;

    public BackCallbackController(CoroutineScope scope, PredictiveBackHandlerKey handler) {
        super(handler);
        this.scope = scope;
        this.callbackHolder = new BackBlock(2, null, (byte) 1);
    }

    @Override
    public final void onCancel() {
        DurationSource mutex = this.job;
        if (mutex != null) {
            mutex.cancelWith(new CancellationException("onBack cancelled"), true);
        }
        Cancellable scope = this.scopeJob;
        if (scope != null) {
            scope.cancel(null);
        }
        this.job = null;
        this.scopeJob = null;
        this.started = false;
    }

    @Override
    public final void onComplete() {
        // A leftover run that onStart did not begin is cancelled first, so a completion without a
        // start goes to a fresh run.
        if (this.job != null && !this.started) {
            onCancel();
        }
        // When no run exists, one is launched here, and its stream is closed just below with no
        // progress events in it.
        if (this.job == null) {
            this.started = false;
            this.job = CommonOps.newChannel(-2, 4, OverflowMode.SUSPEND);
            CoroutineBlock block = new CoroutineBlock(this, null, (byte) 11);
            this.scopeJob = Launchers.launch(this.scope, null, null, block, 3);
        }
        // Closing rather than cancelling leaves the launched job running with the events already
        // offered.
        DurationSource mutex2 = this.job;
        if (mutex2 != null) {
            mutex2.close(null);
        }
        this.started = false;
    }

    @Override
    public final void onProgress(BackEventData event) {
        EventSink mutex = this.job;
        if (mutex != null) {
            mutex.offer(event);
        }
    }

    @Override
    public final void onStart() {
        // Any run from an earlier gesture is cancelled before a new one starts, so two runs never
        // share job.
        onCancel();
        if (super.isEnabled()) {
            this.started = true;
            this.job = CommonOps.newChannel(-2, 4, OverflowMode.SUSPEND);
            CoroutineBlock block = new CoroutineBlock(this, null, (byte) 11);
            this.scopeJob = Launchers.launch(this.scope, null, null, block, 3);
        }
    }

    @Override
    public final void onEnabledChange(boolean z) {
        // Only a change from enabled to disabled cancels, and only while the launched job has not
        // completed.
        if (!z && super.isEnabled()) {
            Cancellable running = this.scopeJob;
            if (running != null && !running.isCompleted()) {
                onCancel();
            }
        }
        super.onEnabledChange(z);
    }
}
