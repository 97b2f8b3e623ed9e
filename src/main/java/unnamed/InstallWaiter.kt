/*
 * Runs one package install at a time and suspends until it ends. waitForInstall takes the mutex,
 * registers a CompletableDeferred for the package, starts the install, then polls until one of
 * three things happens: the deferred completes, the package reports finished, or ten minutes pass.
 * cancelInstall completes that deferred from elsewhere to end a wait early. Whatever happens, the
 * map entry is removed and the mutex released in finally.
 */
package unnamed

import android.content.Context
import android.os.SystemClock

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

import org.brimetix.store.install.InstallResultReceiver

object InstallWaiter {
    @JvmField
    val pendingInstalls = ConcurrentHashMap<String, CompletableDeferred<Unit>>()

    @JvmField
    val mutex = Mutex()

    suspend fun waitForInstall(
        context: Context,
        packageName: String,
        apkFile: File,
        installFlag: Boolean
    ): Any {
        // The lock is held for the whole wait, so a second call suspends here until the first
        // finishes or times out.
        mutex.lock()
        val signal: CompletableDeferred<Unit>
        // If the coroutine was cancelled after locking, the mutex is unlocked before rethrowing,
        // since the outer finally does not cover this block.
        try {
            coroutineContext.ensureActive()
            signal = CompletableDeferred()
            pendingInstalls[packageName] = signal
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        try {
            // A package in the Installing state moves to AwaitingInstall. Other states are left
            // alone.
            if (Equality.areEqual((DownloadStates.states.value as Map<*, *>)[packageName], Installing)) {
                DownloadStates.update(packageName, AwaitingInstall)
            }
            val storedValue = InstallState.targetVersions[packageName] as Long?
            val longValue = storedValue ?: 0L
            Installer.install(context, packageName, apkFile, installFlag, longValue)

            // The deadline is 600,000 ms (ten minutes) on the monotonic elapsedRealtime clock.
            val deadline = SystemClock.elapsedRealtime() + 600_000L

            // Polls until the signal completes, the package shows up, or the deadline passes.
            while (true) {
                if (signal.isCompleted || SystemClock.elapsedRealtime() >= deadline) {
                    break
                }
                delay(1500L)
                // After each 1.5 s delay, a finished package is recorded unless a cancel already
                // completed the signal.
                if (!signal.isCompleted && InstallState.isFinished(context, packageName)) {
                    InstallState.finishInstall(context, packageName)
                    break
                }
            }
        } finally {
            try {
                pendingInstalls.remove(packageName)
            } finally {
                mutex.unlock(null)
            }
        }
        return Unit
    }

    @JvmStatic
    fun cancelInstall(packageName: String) {
        // An unknown package is a no-op. Completing an already-completed deferred does nothing, so
        // repeated cancels are harmless.
        val signal = pendingInstalls[packageName]
        if (signal != null) {
            signal.complete(Unit)
        }
    }
}
