// Stand-in for the animation and wait pieces FlingScroll runs on: MouseWheelScrollingLogic's wait for the next wheel delta
// (ScrollWaits), animateTo (Animations), tween specs (TweenSpec, Easings) and roundToInt (MathUtils). The stand-in runtime
// has no frame clock: animateTo lands on its target at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.withTimeoutOrNull

object ScrollWaits {
    // Waits up to budget ms for a wheel delta; one that comes is added to the pending settings and moves the target.
    // The answer is whether one came.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitPending(engine: ScrollEngine, settings: Ref.ObjectRef<Any?>, target: Ref.LongRef, budget: Long, continuation: Continuation<*>): Any? =
        suspend {
            val sample = if (budget > 0) withTimeoutOrNull(budget) { (engine.events as ChannelSource).channel.receive() } else null
            if (sample is ScrollSettings) {
                val sum = (settings.element as ScrollSettings).plus(sample)
                settings.element = sum
                target.element = engine.converter.fromVector(sum.delta)
            }
            sample != null
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object Animations {
    @JvmStatic
    fun animateTo(state: ScrollAnimationState, target: Any?, spec: Any?, sequential: Boolean, block: Any?, continuation: Continuation<*>): Any? {
        state.valueState.value = target
        return Unit
    }
}

data class TweenSpec(val durationMillis: Int, val easing: Any?)

data class CubicEasing(val a: Float, val b: Float, val c: Float, val d: Float)

object Easings {
    // Compose's FastOutSlowInEasing.
    @JvmField val standard = CubicEasing(0.4f, 0f, 0.2f, 1f)
}

object MathUtils {
    @JvmStatic fun roundToInt(value: Float) = value.roundToInt()
}
