/*
 * Holds four unrelated suspend bodies behind one two-argument lambda type, selected by kind. Kind
 * 0 runs one app download in a DownloadService, then unregisters the job, applies any recorded
 * cancel reason, and stops the service after Delays.delay(2500) once no jobs remain. Kind 1
 * fetches a catalog and a map concurrently and publishes both to MutableStates in one snapshot.
 * Kind 2 runs an action under a MutationLock and interrupts the mutation it replaces. Kind 3 emits
 * the animator duration scale on settings changes while a content observer is registered. The
 * fields owner, extra, input, host, sink, holder and scope change meaning with kind and also carry
 * locals across suspension; state marks where to resume.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

import java.io.File
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

import org.brimetix.store.MainActivity
import org.brimetix.store.catalog.Catalog
import org.brimetix.store.catalog.CatalogApp
import org.brimetix.store.install.DownloadService

class SuspendTaskLambda : SuspendLambda, SuspendBlock {
    /**
     * Selects the body: 0 download, 1 catalog load, 2 locked mutation, 3 settings observer.
     */
    private val kind: Byte

    /**
     * Kind 2 keeps the lock in input and the action in host; create later puts the scope in extra
     * rather than in scope.
     */
    constructor(
        b: MutationLock,
        sf: SuspendAction,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        kind = 2
        input = b
        host = sf
    }

    /**
     * Resume point within the selected kind; 0 always means a fresh start.
     */
    private var state: Byte = 0
    private var scope: Any? = null
    /**
     * Kind 0 keeps the download's Job here, kind 1 the second pending fetch, kind 2 the installed
     * MutationHandle, and kind 3 the ChangeIterator.
     */
    private var holder: Any? = null
    /**
     * Kind 0 keeps the failure to rethrow after the delay, kind 1 the fetched catalog, kind 2 the
     * mutex, and kind 3 the ContentResolver.
     */
    private var sink: Any? = null
    /**
     * Kind 0 keeps the DownloadService, kind 1 the CatalogStore, kind 2 the lock while waiting for
     * the mutex, and kind 3 the Uri.
     */
    private var owner: Any? = null
    /**
     * Kind 0 keeps the CatalogApp, kind 1 the catalog's MutableState, kind 2 the scope until the
     * mutation is claimed, and kind 3 the SettingsObserver.
     */
    private var extra: Any? = null
    /**
     * input and host are fixed per instance, and create passes them on to every copy.
     */
    private val input: Any?
    private val host: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val j = kind
        val a = Unit
        when (j.toInt()) {
            0 -> {
                val coroutineScope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, coroutineScope) as SuspendTaskLambda).invokeSuspend(a)
            }

            1 -> {
                val coroutineScope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, coroutineScope) as SuspendTaskLambda).invokeSuspend(a)
            }

            2 -> {
                val coroutineScope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, coroutineScope) as SuspendTaskLambda).invokeSuspend(a)
            }

            else -> {
                // Kind 3 is invoked with a ValueCollector that receives the emitted values, not
                // with a CoroutineScope.
                val na = p1 as ValueCollector?
                return (create(p2 as Continuation<*>?, na) as SuspendTaskLambda).invokeSuspend(a)
            }
        }
    }

    /**
     * Copies the captured values into a new instance of the same kind. Kind 2 stores the argument
     * in extra; the other kinds store it in scope.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val j = kind
        val r = host
        val q = input
        when (j.toInt()) {
            0 -> {
                val w =
                    SuspendTaskLambda(
                        owner as DownloadService?,
                        extra as CatalogApp?,
                        q as DownloadListener?,
                        r as String?,
                        continuation as Continuation<Any?>?,
                        0,
                    )
                w.scope = value
                return w
            }

            1 -> {
                val w =
                    SuspendTaskLambda(
                        owner as CatalogStore?,
                        extra as MutableState<Any?>?,
                        q as MutableState<Any?>?,
                        r as MainActivity?,
                        continuation as Continuation<Any?>?,
                        1,
                    )
                w.scope = value
                return w
            }

            2 -> {
                val w = SuspendTaskLambda(q as MutationLock, r as SuspendAction, continuation as Continuation<Any?>?)
                w.extra = value
                return w
            }

            else -> {
                val w =
                    SuspendTaskLambda(
                        sink as ContentResolver,
                        owner as Uri,
                        extra as SettingsObserver,
                        q as DurationSource,
                        r as Context,
                        continuation as Continuation<Any?>?,
                    )
                w.scope = value
                return w
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val j = kind
        val a = Unit
        val r = host
        val q = input
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (j.toInt()) {
            0 -> {
                val listener = q as DownloadListener?
                val packageName = r as String
                val service = owner as DownloadService
                // Maps a job to a reason string; one entry is consumed after this download ends.
                val h = service.cancelReasons
                val g = service.activeJobs
                val l = scope as CoroutineScope?
                val k = state
                val m: Job
                var n: Throwable? = null
                when (k.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The calling scope's Job identifies this download in activeJobs and
                        // cancelReasons.
                        m = l!!.coroutineContext.get(ContextKeys.job) as Job
                        try {
                            val p = extra as CatalogApp?
                            scope = null
                            holder = m
                            state = 1
                            // A failure from download, whether thrown now or delivered on resume,
                            // is kept in n so that cleanup runs before it is rethrown.
                            if (service.download(p, listener, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            n = e
                        }
                    }

                    1 -> {
                        m = holder as Job
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            n = e
                        }
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        // Resumed after the delay that follows the last job finishing normally.
                        service.stopWhenIdle()
                        return a
                    }

                    3 -> {
                        val failure = sink as Throwable
                        // If the delay itself failed, that failure propagates instead, and
                        // stopWhenIdle is not called.
                        ResultKt.throwOnFailure(result)
                        service.stopWhenIdle()
                        throw failure
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The download job has ended: unregister it and apply any pending request for it.
                if (listener != null) {
                    service.release(listener)
                }
                // Removes the entry keyed by the package and matched to this job m.
                g.remove(packageName, m)
                // The reason is taken out, so it applies only once; "pause" leaves files and state
                // untouched.
                val s1 = h.remove(m) as String?
                if (s1 != null) {
                    when (s1) {
                        "pause" -> {}

                        "cancel" ->
                            if (!g.containsKey(packageName) && !InstallQueue.shared.isPending(packageName)) {
                                val filesDir = service.filesDir
                                val file = File(filesDir, "downloads")
                                val s2 = packageName + ".apk.part"
                                File(file, s2).delete()
                                val s3 = packageName + ".apk"
                                File(file, s3).delete()
                                DownloadStates.clear(packageName)
                            }

                        "cancel_keep" ->
                            if (!g.containsKey(packageName) && !InstallQueue.shared.isPending(packageName) &&
                                (DownloadStates.states.value as Map<*, *>)[packageName] is StoppedDownload
                            ) {
                                DownloadStates.clear(packageName)
                            }
                    }
                }
                service.updateState(true)
                // On failure, the delay and stop happen only when this was the last job; the
                // failure waits in sink and is rethrown in state 3.
                if (n != null) {
                    if (g.isEmpty()) {
                        scope = null
                        holder = null
                        sink = n
                        state = 3
                        if (Delays.delay(2500L, this) === suspended) {
                            return suspended
                        }
                        service.stopWhenIdle()
                    }
                    throw n
                }
                // Other running jobs keep the service alive.
                if (!g.isEmpty()) {
                    return a
                }
                scope = null
                holder = null
                state = 2
                // If the delay completes without suspending, the service stops at once; otherwise
                // state 2 stops it on resume.
                if (Delays.delay(2500L, this) !== suspended) {
                    service.stopWhenIdle()
                    return a
                }
                return suspended
            }

            1 -> {
                val store = owner as CatalogStore?
                val l = scope as CoroutineScope?
                val k = state
                val n: Catalog?
                val o3: Any?
                if (k.toInt() == 0 || k.toInt() == 1) {
                    val m: Awaitable
                    val o4: Any?
                    if (k.toInt() != 0) {
                        m = holder as AwaitableJob
                        ResultKt.throwOnFailure(result)
                        o4 = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        // Both fetches start before either is awaited, so they run concurrently.
                        // The first is awaited now and the second is kept in holder.
                        val sq = CoroutineBuilders.async(l, CatalogFetchLambda(store, null, 0))
                        m = CoroutineBuilders.async(l, CatalogFetchLambda(store, null, 1))
                        scope = null
                        holder = m
                        state = 1
                        o4 = sq.await(this)
                        if (o4 === suspended) {
                            return suspended
                        }
                    }
                    n = o4 as Catalog?
                    scope = null
                    holder = null
                    // The catalog is kept in sink so it survives the second await.
                    sink = n
                    state = 2
                    o3 = m.await(this)
                    if (o3 === suspended) {
                        return suspended
                    }
                } else if (k.toInt() == 2) {
                    n = sink as Catalog?
                    ResultKt.throwOnFailure(result)
                    o3 = result
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val map = o3 as Map<*, *>?
                val p = extra as MutableState<Any?>?
                val q1 = q as MutableState<Any?>?
                val current = Snapshots.current()
                // Only a mutable current snapshot can give a nested mutable one. Otherwise, or if
                // takeMutable returns null, the body ends in illegalState.
                val p1: MutableStateSnapshot? = if (current is MutableStateSnapshot) current else null
                if (p1 != null) {
                    val p2 = p1.takeMutable(null, null)
                    if (p2 != null) {
                        // Publish both results in one snapshot.
                        try {
                            // The previous snapshot is restored in finally, even if an assignment
                            // throws.
                            val previous = p2.makeCurrent()
                            try {
                                // A null result leaves the matching state unchanged.
                                if (n != null) {
                                    p!!.value = n
                                }
                                if (map != null) {
                                    q1!!.value = map
                                }
                            } finally {
                                StateSnapshot.restoreCurrent(previous)
                            }
                        } catch (e: Throwable) {
                            p2.dispose()
                            throw e
                        }
                        // The apply result is checked, and the snapshot is disposed whether or not
                        // the check throws.
                        try { p2.applyChanges().check() } finally { p2.dispose() }
                        // Only a non-null catalog triggers the refresh, which uses a new
                        // CatalogStore built from the activity.
                        if (n != null) {
                            val context = r as MainActivity
                            val store = CatalogStore(context)
                            val applicationContext = context.applicationContext
                            CatalogUpdates.refresh(applicationContext, store, n, false)
                        }
                        return a
                    }
                }
                CoroutineErrors.illegalState("Cannot create a mutable snapshot of a read-only snapshot")
                return null
            }

            2 -> {
                var b = q as MutationLock
                val p = extra as CoroutineScope?
                val k = state
                lateinit var mutex: SimpleMutex
                val y: MutationHandle
                var sf: SuspendAction? = null
                var o2: Any? = null
                var e1: Throwable? = null
                when (k.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The Job of the scope held in extra is what a later mutation cancels to
                        // interrupt this one.
                        val kq = p!!.coroutineContext.get(ContextKeys.job) as Job
                        y = MutationHandle(kq)
                        val a1 = b.current
                        // Install this mutation, interrupting the one that was running.
                        claim@ while (true) {
                            val y1 = a1.get() as MutationHandle?
                            if (y1 != null) {
                                val w = MutationPriority.Default
                                if (w.compareTo(w) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The compare-and-set is retried while the slot still holds y1; if
                            // another handle has taken it, the outer loop reads it again.
                            do {
                                if (a1.compareAndSet(y1, y)) {
                                    if (y1 != null) {
                                        // The replaced mutation is cancelled only after this
                                        // handle is installed.
                                        y1.job.cancel(InterruptedMutationException("Mutation interrupted"))
                                    }
                                    // Fields are saved before lock, which may suspend; the resume
                                    // continues in state 1.
                                    mutex = b.mutex
                                    sf = r as SuspendAction?
                                    extra = null
                                    holder = y
                                    sink = mutex
                                    scope = sf
                                    owner = b
                                    state = 1
                                    if (mutex.lock(this) !== suspended) {
                                        break@claim
                                    }
                                    return suspended
                                }
                            } while (a1.get() === y1)
                        }
                    }

                    1 -> {
                        b = owner as MutationLock
                        sf = scope as SuspendAction?
                        mutex = sink as SimpleMutex
                        y = holder as MutationHandle
                        ResultKt.throwOnFailure(result)
                    }

                    // Resumed after the action; its result or failure is captured before cleanup.
                    2 -> {
                        b = scope as MutationLock
                        mutex = sink as SimpleMutex
                        y = holder as MutationHandle
                        try {
                            ResultKt.throwOnFailure(result)
                            o2 = result
                        } catch (e2: Throwable) {
                            e1 = e2
                        }
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // State 2 already has the action's outcome; states 0 and 1 run the action now
                // while holding the mutex.
                if (k.toInt() != 2) {
                    try {
                        extra = null
                        holder = y
                        sink = mutex
                        scope = b
                        owner = null
                        state = 2
                        o2 = sf!!.invoke(this)
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                    if (e1 == null && o2 === suspended) {
                        return suspended
                    }
                }
                // On failure, the slot is cleared if it is still ours, then the mutex is unlocked
                // and the failure rethrown.
                if (e1 != null) {
                    try {
                        val a1 = b.current
                        // Spins until the compare-and-set succeeds or another handle has replaced
                        // y, so a newer mutation is never cleared.
                        while (!a1.compareAndSet(y, null) && a1.get() === y) {
                        }
                        throw e1
                    } catch (e: Throwable) {
                        // Also reached by rethrowing e1, so the mutex is unlocked before any
                        // exception leaves.
                        mutex.unlock(null)
                        throw e
                    }
                }
                try {
                    val a1 = b.current
                    while (!a1.compareAndSet(y, null) && a1.get() === y) {
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // On success, the mutex is released and the action's result returned.
                mutex.unlock(null)
                return o2
            }

            else -> {
                val p = extra as SettingsObserver
                val n = sink as ContentResolver
                val l = scope as ValueCollector?
                val k = state
                val m: ChangeIterator
                var o2: Any?
                if (k.toInt() != 0) {
                    if (k.toInt() != 1 && k.toInt() != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m = holder as ChangeIterator
                } else {
                    ResultKt.throwOnFailure(result)
                    // With notifyForDescendants false, only changes to this exact Uri notify the
                    // observer.
                    n.registerContentObserver(owner as Uri, false, p)
                    m =
                        try {
                            val durationSource = input as DurationSource
                            // If the iterator cannot be built, the observer is unregistered before
                            // the failure propagates.
                            ChangeIterator(durationSource)
                        } catch (e: Throwable) {
                            n.unregisterContentObserver(p)
                            throw e
                        }
                }
                try {
                    // State 1 resumes with the hasNext result. State 2 resumes after an emit and
                    // falls through to call hasNext again.
                    if (k.toInt() == 1) {
                        ResultKt.throwOnFailure(result)
                        o2 = result
                    } else {
                        if (k.toInt() == 2) {
                            ResultKt.throwOnFailure(result)
                        }
                        scope = l
                        holder = m
                        state = 1
                        // Nothing is emitted at registration; the first value comes only after the
                        // iterator yields.
                        o2 = m.hasNext(this)
                        if (o2 === suspended) {
                            // Returning suspended leaves the observer registered; it is removed
                            // only when the loop ends or throws.
                            return suspended
                        }
                    }
                    // Emit the current animator duration scale on every settings change.
                    while (o2 as Boolean) {
                        // The element is only consumed; the emitted value is read from the
                        // settings.
                        m.next()
                        val context = r as Context
                        // Falls back to 1.0f when the setting is absent.
                        val f = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        scope = l
                        holder = m
                        state = 2
                        if (l!!.emit(f, this) === suspended) {
                            return suspended
                        }
                        scope = l
                        holder = m
                        state = 1
                        o2 = m.hasNext(this)
                        if (o2 === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including cancellation during hasNext or emit, unregisters the
                    // observer.
                    n.unregisterContentObserver(p)
                    throw e
                }
                // hasNext returning false ends the stream normally.
                n.unregisterContentObserver(p)
                return a
            }
        }
    }

    /**
     * Kind 3 constructor; the values go into fields that the run never reassigns, so create can
     * copy them.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        durationSource: DurationSource,
        context: Context,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        kind = 3
        sink = resolver
        owner = uri
        extra = observer
        input = durationSource
        host = context
    }

    /**
     * Shared constructor for kinds 0 and 1. Its positional values land in owner, extra, input and
     * host, whose meanings depend on b.
     */
    constructor(
        o1: Any?, o2: Any?, o3: Any?, o4: Any?, continuation: Continuation<Any?>?, b: Byte,
    ) : super(2, continuation) {
        kind = b
        owner = o1
        extra = o2
        input = o3
        host = o4
    }
}
