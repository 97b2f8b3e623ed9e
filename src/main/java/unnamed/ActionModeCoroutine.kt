/*
 * One suspendable lambda class does four separate jobs, chosen by kind. Kind 0 collects an
 * anchored state's readings and then snaps to the nearest anchor. Kind 1 shows an Android
 * ActionMode on a view and tears it down afterwards. Kind 2 forwards a request to a handler. Kind
 * 3 publishes a pending request in a holder while awaiting it. invoke builds a fresh instance with
 * the same receivers and runs it from the start, and invokeSuspend uses the started flag to tell a
 * first run from a resumption. The receivers are untyped and cast per kind, so the kind must match
 * the objects passed in.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

/**
 * Both receivers are cast to a different pair of types for each kind, so a mismatched kind fails
 * with a ClassCastException at invoke or invokeSuspend.
 */
class ActionModeCoroutine(
    @JvmField val `$receiver`: Any?,
    @JvmField val `$receivera`: Any?,
    completion: Continuation?,
    @JvmField val kind: Byte
) : SuspendLambda(1, completion), Function1 {

    /**
     * The flag is false on the first invokeSuspend and is set to true just before the call that
     * may suspend, so the next invokeSuspend is handled as a resume carrying that call's result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Each call creates a new instance with the given continuation, so one captured lambda can be
     * invoked many times without the runs sharing a started flag.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val completion = p1 as Continuation
        return when (kind) {
            // The kind byte is passed on unchanged, so the new instance takes the same branch in
            // invokeSuspend.
            0.toByte() -> ActionModeCoroutine(`$receiver` as AnchoredState, `$receivera` as DragAction, completion, 0).invokeSuspend(unit)
            1.toByte() -> ActionModeCoroutine(`$receiver` as ActionModeHost, `$receivera` as ActionModeRequest, completion, 1).invokeSuspend(unit)
            2.toByte() -> ActionModeCoroutine(`$receiver` as RequestHandler, `$receivera` as Request, completion, 2).invokeSuspend(unit)
            else -> ActionModeCoroutine(`$receiver` as PendingHolder, `$receivera` as PendingRequest, completion, 3).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val anim = `$receiver` as AnchoredState
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val flow = StateReader(anim, 2)
                    val collector = DragLambda(`$receivera` as DragAction, anim, null, 3)
                    this.started = true
                    // collectLatest feeds the anchored state's readings to the drag collector; the
                    // anchor check below runs only after that collection has ended, whether
                    // directly or after a resume.
                    if (AnimationSupport.collectLatest(flow, collector, this) === suspended) {
                        return suspended
                    }
                }

                // Zustand nur übernehmen, wenn der Versatz fast genau auf dem nächsten Anker liegt
                val anchors = anim.anchors()
                val offset = anim.offset as FloatState
                // When closest returns null, nothing is snapped and the values stay as they are.
                val closest = anchors.closest(offset.floatValue())
                if (closest != null) {
                    val f = anim.anchors().positionOf(closest)
                    // Example: an offset of 100.3 with the nearest anchor at 100 gives 0.3, which
                    // is below 0.5, so confirmChange is asked. An offset of 100.6 skips the
                    // change. Target and current value are both set only when confirmChange
                    // returns true.
                    if (Math.abs(offset.floatValue() - f) < 0.5f && (anim.confirmChange as Function1).invoke(closest) as Boolean) {
                        (anim.targetValue as MutableState).setValue(closest)
                        (anim.currentValue as MutableState).setValue(closest)
                    }
                }
                return unit
            }

            1.toByte() -> {
                val host = `$receiver` as ActionModeHost
                // The finish signal is fired on every path that reaches the cleanup, whether the
                // await ended normally or with a failure.
                val finishSignal = host.finishSignal
                val view: View = host.view
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(`$result`)
                    } catch (e2: Throwable) {
                        failure = e2
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // One completion object is shared by the spec and by the show runnable, and
                    // awaiting its deferred keeps this coroutine alive until something completes
                    // it.
                    val completion = ActionModeCompletion()
                    val request = `$receivera` as ActionModeRequest
                    var spec = ActionModeSpec(
                        completion,
                        ActionModeItemHandler(host, request, 0),
                        ActionModeItemHandler(host, request, 1),
                        view
                    )
                    // The optional transform may replace the spec; a null result keeps the spec
                    // built above.
                    val specTransform = host.specTransform
                    if (specTransform != null) {
                        val transformed = specTransform.invoke(spec) as ActionModeSpec?
                        if (transformed != null) {
                            spec = transformed
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // When the current thread's looper is not the view handler's looper, the show
                    // is posted to the view; otherwise the mode is started at once. A view with no
                    // handler yields a null looper here.
                    if (looper !== handler?.looper) {
                        var pendingShow = host.pendingShow
                        // The show runnable is created once and cached on the host, so later posts
                        // reuse the same object that removeCallbacks targets during cleanup.
                        if (pendingShow == null) {
                            pendingShow = ShowActionModeRunnable(host, spec, completion, 0)
                            host.pendingShow = pendingShow
                        }
                        view.post(pendingShow)
                    } else {
                        // Type 1 is ActionMode.TYPE_FLOATING. If the view returns no mode, the
                        // coroutine returns Unit at once and skips both the await and the cleanup.
                        val mode: ActionMode = view.startActionMode(ActionModeCallbackAdapter(spec), 1) ?: return unit
                        host.actionMode = mode
                    }
                    try {
                        this.started = true
                        val awaited = completion.deferred.await(this)
                        // Any awaited value other than the suspend marker is folded to Unit.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e2: Throwable) {
                        // A failure during the await, such as cancellation, is kept so that the
                        // cleanup still runs before it is rethrown.
                        failure = e2
                    }
                }

                // Aufräumen: Action-Mode beenden (ggf. über den Looper der View) und ausstehendes Anzeigen entfernen
                finishSignal.fire()
                val looper = Looper.myLooper()
                val handler: Handler? = view.handler
                // The same looper test decides whether finishing the mode is posted through a
                // cached hide task or done directly on this thread.
                if (looper !== handler?.looper) {
                    var pendingHide = host.pendingHide
                    if (pendingHide == null) {
                        pendingHide = HostTask(host, 5)
                        host.pendingHide = pendingHide
                    }
                    view.post(pendingHide)
                } else {
                    host.actionMode?.finish()
                }
                // The queued show is removed and the stored mode is cleared, so a later request
                // starts from an empty host.
                host.pendingShow?.let { view.removeCallbacks(it) }
                host.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }

            // Kind 2 returns the handler's result directly, which may be the suspend marker; on
            // resume the delivered result is passed back unchanged.
            2.toByte() -> {
                var outcome = `$result`
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(`$result`)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val handler = `$receiver` as RequestHandler
                    val request = `$receivera` as Request
                    this.started = true
                    outcome = handler.handle(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // The pending request stays visible in the holder's current state only while its
                // deferred is awaited.
                val pending = `$receivera` as PendingRequest
                val current = (`$receiver` as PendingHolder).current
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(`$result`)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    try {
                        current.setValue(pending)
                        this.started = true
                        val awaited = pending.deferred.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // current is reset to null after both a normal end and a failure, and only then is
                // the failure rethrown.
                current.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
