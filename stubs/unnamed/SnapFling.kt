// Stand-in for the Compose foundation pieces FloatTweenAnimation (SnapFlingBehavior) runs on: its specs, outcome and state,
// the decay target, the approaches and the fling body run in its motion context. The stand-in runtime has no frame clock,
// so an approach or fling lands on its offset at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

interface SpecProvider
interface EasingSpec
interface FrameCallback
interface ProgressCallback : (Any?) -> Any?

interface AnimationFunction {
    fun emit(value: AnimationScope, f: Float, continuation: Continuation<Any?>?): Any?
}

// Compose's exponential decay: the value a fling from initial with velocity comes to rest at.
class DecaySpec(@JvmField val friction: Float) {
    fun target(initial: Float, velocity: Float) = initial - velocity / friction
}

// Compose's AnimationState: the animated value (a state) and its velocity.
class ScrollAnimationState(value: Any?, @JvmField val velocity: Float) {
    @JvmField val valueState = SnapshotState(value, null)
    fun value(): Any? = valueState.value
}

class AnimationOutcome(@JvmField val remainder: Number, @JvmField val state: ScrollAnimationState)

object AnimationStates {
    @JvmStatic fun create(value: Float, velocity: Float, mask: Int) = ScrollAnimationState(value, velocity)
    @JvmStatic fun copyWithValue(state: ScrollAnimationState, value: Any?, mask: Int) = ScrollAnimationState(value, state.velocity)
}

object ValueUtils {
    @JvmStatic fun targetValue(spec: DecaySpec, initial: Float, velocity: Float) = spec.target(initial, velocity)
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
}

open class BasicApproach(kind: Int) {
    open fun animate(scope: AnimationScope, offset: Float, velocity: Float, frame: FrameCallback, continuation: Continuation<*>): Any? =
        AnimationOutcome(0f, AnimationStates.create(offset, 0f, 0))
}

class DecayApproach(easing: EasingSpec, kind: Int) : BasicApproach(kind)

// The fling body: lands on the target at once, with nothing left over.
class AnimateToValueLambda(
    owner: FloatTweenAnimation,
    @JvmField val target: Float,
    callback: ProgressCallback,
    scope: AnimationScope,
    completion: Continuation<*>?,
) : ComposableFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = AnimationOutcome(0f, AnimationStates.create(target, 0f, 0))
}

object ContextDefaults {
    // Compose's default MotionDurationScale (scale 1).
    @JvmField val motionContext: ContextElement = object : WeightedKey { override fun getWeight() = 1f }
}

object CoroutineSupport {
    @JvmField val emptyProgress: ProgressCallback = object : ProgressCallback { override fun invoke(p: Any?) = Unit }

    // withContext(motion scale) { block }: the scale changes nothing without a frame clock, so the block runs in the caller's context.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: ContextElement, block: ComposableFunction, continuation: Continuation<*>): Any? =
        suspend { withContext(EmptyCoroutineContext) { (block as suspend CoroutineScope.() -> Any?)(this) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // withContext(dispatcher) { block } as a decompiled state machine calls it, with its own continuation.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        suspend { withContext(context) { (block as suspend CoroutineScope.() -> Any?)(this) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
