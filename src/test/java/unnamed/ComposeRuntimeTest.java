package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The runtime rules the screens rest on: a state write recomposes, back goes to the newest enabled handler, leaving cancels. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * Shows a counter, a button that adds one and a back handler that resets it. While sheet is
     * true it adds a group with an effect that waits and a back handler that closes the sheet.
     */
    public static class Host extends BaseActivity {
        ContentComposeView view;
        final SnapshotState count = StateFactory.mutableStateOf(0), sheet = StateFactory.mutableStateOf(false);
        int effectsCancelled;

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            view = new ContentComposeView(this);
            view.setContent(new ComposableBlock(1, true, (Body) (composer, changed) -> compose((Composer) composer)));
            setContentView(view);
        }

        void compose(Composer c) {
            Leaves.text(c, "count " + count.getValue(), null);
            Leaves.button(c, 2, (Action) () -> count.setValue((Integer) count.getValue() + 1), true, null, (Body) (cc, ch) -> Leaves.text((Composer) cc, "Add", null));
            // Registered before the sheet's handler, so while the sheet shows, the sheet's handler
            // is the newer one and takes back first.
            BufferKt.backHandler(true, (Action) () -> count.setValue(0), c, 0);
            if ((Boolean) sheet.getValue()) {
                // The group brackets the sheet's content, so when sheet turns false its effect
                // leaves with it and is cancelled.
                c.startReplaceGroup(3);
                EffectHelper.launchedEffect(new Waiter(this, null), c, kotlin.Unit.INSTANCE);
                BufferKt.backHandler(true, (Action) () -> sheet.setValue(false), c, 0);
                Leaves.text(c, "sheet", null);
                c.end(false);
            }
        }
    }

    /**
     * Adapts a two-argument lambda to ComposableFunction; the result is always null.
     */
    interface Body extends ComposableFunction {
        void run(Object composer, Object changed);

        default Object invoke(Object composer, Object changed) {
            run(composer, changed);
            return null;
        }
    }

    /**
     * Adapts a no-argument lambda to ComposeCallback; the result is always null.
     */
    interface Action extends ComposeCallback {
        void go();

        default Object call() {
            go();
            return null;
        }
    }

    /** An effect that suspends until cancelled. */
    static final class Waiter extends SuspendLambda {
        final Host host;

        Waiter(Host host, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.host = host;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each invocation runs a fresh Waiter bound to the new continuation, as Kotlin's
            // suspend lambdas do.
            return new Waiter(host, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // The wait only ends by cancellation, which resumes this with a failure; counting it
            // is how the test sees the effect leave.
            if (result instanceof kotlin.Result.Failure) {
                host.effectsCancelled++;
                return kotlin.Unit.INSTANCE;
            }
            // Suspends on the first run, so the effect stays alive until cancelled.
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
    }

    /**
     * Runs the queued main-looper work, where recomposition happens.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stateWriteRecomposesAfterTheLooperRuns() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.view.tap("Add");
        host.view.tap("Add");
        // The taps change the state at once, but the screen shows it only after the looper runs.
        assertEquals("count 0\n> Add\n", host.view.screenText());
        idle();
        assertEquals("count 2\n> Add\n", host.view.screenText());
    }

    @Test
    public void backGoesToTheNewestEnabledHandlerAndLeavingCancelsEffects() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.count.setValue(5);
        host.sheet.setValue(true);
        idle();
        assertTrue(host.view.screenText().contains("sheet"));
        // The first back goes to the sheet's handler: the sheet closes and count stays 5. The
        // second back reaches the outer handler, which sets count to 0.
        host.view.back();
        idle();
        assertFalse(host.view.screenText().contains("sheet"));
        assertEquals(1, host.effectsCancelled);
        assertEquals(5, host.count.getValue());
        host.view.back();
        idle();
        assertEquals(0, host.count.getValue());
    }
}
