package unnamed

import android.content.Context
import android.os.SystemClock

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.coroutineContext

import org.brimetix.store.install.InstallResultReceiver

object InstallWaiter {
    @JvmField
    val pendingInstalls = ConcurrentHashMap<String, PendingSignal<Unit>>()

    @JvmField
    val mutex = JobHandle()

    suspend fun waitForInstall(
        context: Context,
        packageName: String,
        apkFile: File,
        installFlag: Boolean
    ): Any {
        // The mutex lets only one install wait at a time; if setup fails, it is unlocked before
        // rethrowing.
        mutex.lock()
        val signal: PendingSignal<Unit>
        try {
            JobChecks.ensureActive(coroutineContext)
            signal = PendingSignal(true)
            signal.initParent(null)
            // Registering the signal lets cancelInstall complete it and end the wait early.
            pendingInstalls[packageName] = signal
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        try {
            if (Equality.areEqual((InstallStates.states.value as Map<*, *>)[packageName], WaitingStatus.instance)) {
                InstallStates.update(packageName, ActiveStatus.instance)
            }
            val storedValue = PackageRegistry.versionCodes[packageName] as Long?
            val longValue = storedValue ?: 0L
            Installer.install(context, packageName, apkFile, installFlag, longValue)

            // The wait is capped at ten minutes on the elapsed-realtime clock, so it is not
            // affected by wall-clock changes.
            val deadline = SystemClock.elapsedRealtime() + 600_000L

            // Polls until the signal completes, the package shows up, or the deadline passes.
            while (true) {
                if (signal.state() !is IncompleteState || SystemClock.elapsedRealtime() >= deadline) {
                    break
                }
                SystemBridge.delay(1500L)
                // Seeing the package as installed while the signal is still pending finishes the
                // install and ends the wait.
                if (signal.state() is IncompleteState && PackageRegistry.isInstalled(context, packageName)) {
                    val status = InstallResultReceiver.lastStatus
                    MiscHelpers.finishInstall(context, packageName)
                    break
                }
            }
        } finally {
            try {
                // Removing the entry before unlocking means a later wait never finds a stale
                // signal.
                pendingInstalls.remove(packageName)
            } finally {
                mutex.unlock(null)
            }
        }
        return Unit
    }

    @JvmStatic
    fun cancelInstall(packageName: String) {
        val signal = pendingInstalls[packageName]
        // An unknown package name does nothing.
        if (signal != null) {
            signal.complete(Unit)
        }
    }
}
