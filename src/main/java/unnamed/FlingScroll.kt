/*
 * Drives the scroll toward the target in offsetRef as one coroutine body that runs against a
 * ScrollSession. Each pass reads the current animated position from stateRef and measures the
 * distance to the target. A distance of at least threshold is handled with an immediate jump of
 * exactly threshold, then a tween over the rest; a shorter distance is dispatched in one go. After
 * each pass, ScrollEngine.awaitPending returns whether another pass is needed, and the loop
 * repeats while it returns true. The private fields and state carry the loop flag and locals
 * across suspensions so invokeSuspend resumes at the right step.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.CoroutineSingletons
import unnamed.ScrollEngine
import unnamed.ObjectRef
import unnamed.LongRef
import unnamed.BooleanRef
import unnamed.ScrollSession
import unnamed.ScrollSettings
import unnamed.ScrollAnimationState
import unnamed.AnimationStates
import unnamed.Animations
import unnamed.AnimationSpecs
import unnamed.Easings
import unnamed.MathUtils
import unnamed.SwitchedTask
import kotlin.Unit
import unnamed.SuspendLambda
import unnamed.SuspendBlock
import unnamed.ResultKt
import unnamed.CoroutineErrors

class FlingScroll(
    private val engine: ScrollEngine,
    private val stateRef: ObjectRef,
    private val offsetRef: LongRef,
    private val velocityRef: ObjectRef,
    private val threshold: Float,
    private val scale: Float,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    SuspendBlock {
    /**
     * Keeps the loop flag while the body is suspended; every resume branch reads it back into
     * flag.
     */
    private var active: BooleanRef? = null
    /**
     * Target for the Boolean result of awaitPending when resuming in state 1 or 3. It is set to
     * the loop flag before each wait and to null before the animation, because the animation's
     * result is not a Boolean.
     */
    private var pending: BooleanRef? = null
    /**
     * startPos through nextPos keep the pass's start position, remaining vector, threshold step
     * and post-step position across suspension; state 2 restores them and saves them again before
     * its own wait.
     */
    private var startPos: Long = 0L
    private var travel: Long = 0L
    private var endPos: Long = 0L
    private var nextPos: Long = 0L

    /**
     * Duration given to the tween in the current pass; state 2 reads it back so the following wait
     * lasts 50 minus it.
     */
    private var stepCount: Int = 0

    /**
     * Runs a fresh copy bound to the given session and continuation, starting from state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val fs = p1 as ScrollSession?
        return (create(p2 as Continuation<*>?, fs) as FlingScroll).invokeSuspend(Unit)
    }

    /**
     * The copy shares the same refs, threshold and scale; only the session in scope and the
     * continuation differ.
     */
    override fun create(
        continuation: Continuation<*>?,
        value: Any?,
    ): Continuation<*> {
        val w1 =
            FlingScroll(
                engine,
                stateRef,
                offsetRef,
                velocityRef,
                threshold,
                scale,
                continuation as Continuation<Any?>?,
            )
        w1.scope = value
        return w1
    }

    /**
     * Resume point: 0 is a fresh start, 1 follows a direct dispatch wait, 2 follows the animation,
     * and 3 follows the wait after an animation.
     */
    private var state: Byte = 0
    private var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val r = scope as ScrollSession
        val v = velocityRef
        val u = offsetRef
        val t = stateRef
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val flag: BooleanRef
        when (state.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The flag starts true so the first pass always runs.
                flag = BooleanRef()
                flag.element = true
            }

            1 -> {
                val k = pending
                flag = active!!
                ResultKt.throwOnFailure(result)
                // The Boolean from awaitPending decides whether the loop makes another pass.
                k!!.element = result as Boolean
            }

            2 -> {
                val p = stepCount
                val o2 = nextPos
                val n = endPos
                val m = travel
                val l = startPos
                val k = active!!
                ResultKt.throwOnFailure(result)
                // If the flag became true while the animation ran, the wait is skipped and the
                // loop goes straight to the next pass.
                if (k.element) {
                    flag = k
                } else {
                    scope = r
                    active = k
                    pending = k
                    startPos = l
                    travel = m
                    endPos = n
                    nextPos = o2
                    stepCount = p
                    state = 3
                    // Example: after a tween of 30 this waits 20; the result is consumed in state
                    // 3.
                    val o1 = ScrollEngine.awaitPending(engine, v, u, t, 50L - p, this)
                    if (o1 === suspended) {
                        return suspended
                    }
                    flag = k
                    k.element = o1 as Boolean
                }
            }

            3 -> {
                val k = pending
                flag = active!!
                ResultKt.throwOnFailure(result)
                k!!.element = result as Boolean
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val f = flag.element
            val a = Unit
            if (!f) {
                return a
            }
            // Cleared at the start of each pass, so the loop stops unless the flag is set true
            // again before the next check.
            flag.element = false
            val value = (t.element as ScrollAnimationState).valueState.value
            val s = engine
            val f1 = s.converter
            val f2 = s.converter
            val g = f1.fromValue(value)
            // b is the vector from the current animated position to the target; its length picks
            // the branch below.
            val b = f2.minus(u.element, g)
            v.element as ScrollSettings
            val k = f2.length(b)
            val w = threshold
            // A distance exactly equal to threshold takes the animated branch, with nothing left
            // to tween.
            if (!(k < w)) {
                // Scroll one threshold-sized step right away and animate the rest.
                val l = f2.withLength(w, f2.direction(b))
                val m = f2.toDelta(l)
                val a1 = r.dispatcher
                f2.consume(a1.dispatch(a1.source, m, 1))
                val j1 = f2.plus(g, l)
                // Moves the animation's value to the post-step position so the tween starts there
                // rather than at g.
                t.element = AnimationStates.copyWithValue(t.element as ScrollAnimationState, f2.toValue(j1), 30)
                // Example: threshold 10, a distance of 25 and scale 0.5 give a step of 10 with 15
                // left, so i = round(15 / 0.5) = 30. Anything above 100 is capped at 100.
                var i = MathUtils.roundToInt(f2.length(f2.minus(u.element, j1)) / scale)
                if (i > 100) {
                    i = 100
                }
                val g1 = t.element as ScrollAnimationState
                val f3 = u.element
                val frameTask = SwitchedTask(s, v, u, flag, 3)
                scope = r
                active = flag
                pending = null
                startPos = g
                travel = b
                endPos = l
                nextPos = j1
                stepCount = i
                // Saved before animateTo, which may suspend, so the resume lands in state 2 with
                // this pass's values.
                state = 2
                // lastPosition tracks the last applied position so each animation frame dispatches only the
                // delta since the previous frame.
                val lastPosition = LongRef()
                lastPosition.element = j1
                // Tweens from j1 to the target. The frame callback gets lastPosition, the session
                // and frameTask, which holds the loop flag.
                var o1: Any? =
                    Animations.animateTo(
                        g1,
                        f2.toValue(f3),
                        AnimationSpecs.tween(i, Easings.standard, 2),
                        true,
                        SwitchedTask(s, lastPosition, r, frameTask, 2),
                        this,
                    )
                // Any result other than suspended counts as a finished animation.
                if (o1 !== suspended) {
                    o1 = a
                }
                if (o1 !== suspended) {
                    if (!flag.element) {
                        scope = r
                        active = flag
                        pending = flag
                        startPos = g
                        travel = b
                        endPos = l
                        nextPos = j1
                        stepCount = i
                        state = 3
                        // The same wait that state 2 uses. If it completes without suspending, its
                        // result sets the flag directly.
                        val o2 = ScrollEngine.awaitPending(engine, v, u, t, 50L - i, this)
                        if (o2 === suspended) {
                            break
                        }
                        flag.element = o2 as Boolean
                    }
                    continue
                }
                break
            }
            // Remaining distance is below the threshold: dispatch it directly.
            val m = f2.toDelta(b)
            val a1 = r.dispatcher
            f2.consume(a1.dispatch(a1.source, m, 1))
            scope = r
            active = flag
            pending = flag
            startPos = g
            travel = b
            state = 1
            // Waits the full 50 because no tween ran in this pass; the result is consumed in state
            // 1.
            val o1 = ScrollEngine.awaitPending(engine, v, u, t, 50L, this)
            if (o1 === suspended) {
                break
            }
            flag.element = o1 as Boolean
        }
        // Only reached through a break, which happens just after a call has suspended; the
        // matching resume re-enters through state.
        return suspended
    }
}
