// Stand-in for the coroutine pieces of activity-compose's PredictiveBackHandler: its channel (CommonOps.newChannel over a
// kotlinx Channel; and colour lerp and make, CommonOps), launch (Launchers), the job that consumes the channel as a flow and hands it to onBack (CoroutineBlock
// kind 11) and the default onBack that just collects the events (BackBlock).
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class ChannelSource(@JvmField val channel: Channel<Any?>) : DurationSource {
    override fun offer(element: Any?) = channel.trySend(element).isSuccess
    override fun close(cause: Throwable?) = channel.close(cause)
    override fun cancelWith(cause: CancellationException?, unused: Boolean) = channel.cancel(cause)
    override fun poll(): Any? = channel.tryReceive().getOrNull()
}

object CommonOps {
    @JvmStatic
    fun newChannel(capacity: Int, mask: Int, overflow: OverflowMode): DurationSource =
        ChannelSource(Channel(capacity, BufferOverflow.valueOf(overflow.name)))

    // Compose's lerp of two packed colours (argb in the high 32 bits), channel by channel.
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
        var argb = 0L
        // Each 8-bit channel is blended straight in sRGB, unlike Compose's lerp, which blends in
        // Oklab.
        for (shift in intArrayOf(56, 48, 40, 32)) {
            val a = (start ushr shift) and 0xFF
            val b = (stop ushr shift) and 0xFF
            argb = argb or ((a + ((b - a) * fraction)).toLong().coerceIn(0, 255) shl shift)
        }
        return argb
    }

    // Color(red, green, blue, alpha, space) packed as argb in the high 32 bits (the space is sRGB here).
    @JvmStatic
    fun makeColor(red: Float, green: Float, blue: Float, alpha: Float, space: Any?): Long =
        ((alpha * 255).toLong() shl 56) or ((red * 255).toLong() shl 48) or ((green * 255).toLong() shl 40) or ((blue * 255).toLong() shl 32)
}

class JobHandle(@JvmField val job: Job) : LaunchedJob {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
    override fun isCompleted() = job.isCompleted
}

object Launchers {
    /**
     * Context and start are ignored, unlike kotlinx launch, which honours both.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: ComposableFunction, mask: Int): LaunchedJob =
        JobHandle(scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit))
}

class CoroutineBlock(@JvmField val owner: BackCallbackController, completion: Continuation<*>?, kind: Byte) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        owner.callbackHolder.invoke((owner.job as ChannelSource).channel.consumeAsFlow(), continuation)
}

class BackBlock(arity: Int, completion: Continuation<*>?, kind: Byte) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(events: Any?, continuation: Any?): Any? =
        Flows.collect(events as Flow<Any?>, FlowCollector {}, continuation as Continuation<*>)
}
