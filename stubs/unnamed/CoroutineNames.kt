// Stand-ins for the kotlinx.coroutines and Compose runtime names SuspendTaskLambda and CatalogRefreshContinuation call
// (async/await, delay, the job key, MutatorMutex's parts, the settings-change channel iterator, mutable snapshots): the
// real kotlinx types underneath; snapshots apply at once, as every write in the stand-in runtime does.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.concurrent.atomic.AtomicReference

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Job = kotlinx.coroutines.Job
typealias AwaitableJob = Awaitable

object ContextKeys {
    @JvmField val job = kotlinx.coroutines.Job
    @JvmField val JOB = kotlinx.coroutines.Job
}

/** A suspend call made with an explicit continuation, as the decompiled state machines make it. */
fun callSuspend(cont: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont)

object Delays {
    @JvmStatic fun delay(millis: Long, cont: kotlin.coroutines.Continuation<Any?>): Any? = callSuspend(cont) { kotlinx.coroutines.delay(millis) }
}

/** kotlinx's Deferred as the code awaits it: with an explicit continuation, or as a suspend call. */
class Awaitable(@JvmField val deferred: Deferred<Any?>) {
    @JvmName("awaitWith") fun await(cont: kotlin.coroutines.Continuation<Any?>): Any? = callSuspend(cont) { deferred.await() }
    /** The catalog fetch's result, and the stats fetch's (CatalogRefreshContinuation awaits them under these names). */
    suspend fun await(): org.brimetix.store.catalog.Catalog? = deferred.await() as org.brimetix.store.catalog.Catalog?
    suspend fun awaitValue(): Map<*, *>? = deferred.await() as Map<*, *>?
}

object CoroutineBuilders {
    /**
     * A null scope throws NullPointerException here.
     */
    @JvmStatic fun async(scope: kotlinx.coroutines.CoroutineScope?, block: CatalogFetchLambda): Awaitable = Awaitable(scope!!.async { block.run() })
}

fun launchAsync(scope: kotlinx.coroutines.CoroutineScope, block: CatalogFetchLambda): Awaitable = CoroutineBuilders.async(scope, block)

/** Compose's MutatorMutex as SuspendTaskLambda kind 2 takes it apart. */
class MutationHandle(@JvmField val job: kotlinx.coroutines.Job)
enum class MutationPriority { Default }
class InterruptedMutationException(message: String) : java.util.concurrent.CancellationException(message)
class SimpleMutex {
    private val mutex = kotlinx.coroutines.sync.Mutex()
    fun lock(cont: kotlin.coroutines.Continuation<Any?>): Any? = callSuspend(cont) { mutex.lock(null) }
    fun unlock(owner: Any?) = mutex.unlock(owner)
}
class MutationLock {
    @JvmField val current = AtomicReference<MutationHandle?>(null)
    @JvmField val mutex = SimpleMutex()
}
fun interface SuspendAction {
    fun invoke(cont: kotlin.coroutines.Continuation<Any?>): Any?
}

/** A content observer feeding a channel, and the channel's iterator and collector, for the settings flow (kind 3). */
abstract class SettingsObserver(handler: android.os.Handler?) : android.database.ContentObserver(handler)
class ChangeIterator(source: DurationSource) {
    /**
     * Throws ClassCastException unless the source is a ReceiveChannel.
     */
    private val it = (source as kotlinx.coroutines.channels.ReceiveChannel<Any?>).iterator()
    fun hasNext(cont: kotlin.coroutines.Continuation<Any?>): Any? = callSuspend(cont) { it.hasNext() }
    fun next(): Any? = it.next()
}
fun interface ValueCollector {
    fun emit(value: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any?
}

/** Compose's mutable snapshot: the stand-in runtime writes at once, so a nested snapshot is the same one and applies nothing. */
class MutableStateSnapshot {
    fun takeMutable(readObserver: Any?, writeObserver: Any?): MutableStateSnapshot = this
    fun newMutableSnapshot(readObserver: Any?, writeObserver: Any?): MutableStateSnapshot = this
    fun makeCurrent(): Any? = this
    fun dispose() {}
    fun applyChanges(): SnapshotApplyResult = SnapshotApplyResult
    companion object { @JvmField val GLOBAL = MutableStateSnapshot() }
}
typealias MutableSnapshot = MutableStateSnapshot
object SnapshotApplyResult {
    fun check() {}
    fun throwIfFailed() {}
}
object SnapshotKt {
    @JvmStatic fun currentSnapshot(): Any = MutableStateSnapshot.GLOBAL
}

/** kotlinx's CoroutineStart and Compose's MutatorMutex parts as runSingleFlight and loadPage name them. */
enum class CoroutineStart { Default }
class Subscription(start: CoroutineStart, @JvmField val parent: kotlinx.coroutines.Job)
class SingleFlight {
    @JvmField val current = AtomicReference<Subscription?>(null)
    @JvmField val lock = FlightLock()
    fun replaceCurrent(next: Subscription) {
        // This always cancels the previous holder; Compose's MutatorMutex cancels it only when the
        // new priority is not lower.
        current.getAndSet(next)?.parent?.cancel(InterruptedMutationException("Mutation interrupted"))
    }
}
class FlightLock {
    private val mutex = kotlinx.coroutines.sync.Mutex()
    suspend fun acquire() = mutex.lock(null)
    fun release(owner: Any?) = mutex.unlock(owner)
}
