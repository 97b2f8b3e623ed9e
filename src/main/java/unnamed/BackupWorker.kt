package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.brimetix.store.R
import java.io.OutputStream

// Backup export. Opens the target stream and writes the backup on
// Dispatchers.IO; the outcome text goes to stateMessage and the password is
// wiped however the export ends.
class BackupWorker(
    val context: Context,
    val configSource: List<Any?>,
    val password: CharArray,
    val packages: Reporter,
    val resources: Resources,
    val successText: String,
    val includeFailures: Boolean,
    val failureText: String,
    val stateRunning: MutableState<Boolean>,
    val stateMessage: MutableState<String?>,
    val stateDone: MutableState<String?>,
    val uri: Uri?,
    val stateCancelled: MutableState<Boolean>,
) {
    /**
     * Clearing the message and done states first keeps text from an earlier export from showing
     * while this one runs.
     */
    suspend fun run() {
        BackupScreenKt.setBooleanState(stateRunning, true)
        stateMessage.value = null
        stateDone.value = null
        try {
            val stream = withContext(Dispatchers.IO) {
                BackupPrepareTask(context, uri, 1).run() as OutputStream?
            }
                ?: throw IllegalStateException("no stream")
            val total = configSource.toList()
            val result = withContext(Dispatchers.IO) {
                BackupExporter(context, stream, password, total, packages, null).invokeSuspend(Unit) as BackupResult
            }
            val count = result.saved.size
            val broken = result.failed
            // The count is both the plural selector and the format argument, so zero saved
            // packages still picks a valid plural form.
            val sb = StringBuilder(resources.getQuantityString(R.plurals.backup_done, count, count.toString()))
            // The failure list is appended only when some packages failed; an all-success export
            // shows just the count line.
            if (broken.isNotEmpty()) {
                sb.append("\n")
                sb.append(BackupScreenKt.formatJoinedList(successText, broken, includeFailures))
            }
            stateMessage.value = sb.toString()
            BackupScreenKt.updateBooleanState(stateCancelled, false)
        } catch (e: Exception) {
            // Run the cleanup task for the target, then report the failure.
            withContext(Dispatchers.IO) {
                // Mode 0 is the cleanup call for the target, run on IO because it may touch
                // storage.
                BackupPrepareTask(context, uri, 0).run()
            }
            stateMessage.value = failureText
            BackupScreenKt.updateBooleanState(stateCancelled, true)
        } finally {
            // Wipe the password on every exit path (success, cancel, throw).
            password.fill('\u0000')
            // Running is reset in finally so the busy flag never stays set after a throw.
            BackupScreenKt.setBooleanState(stateRunning, false)
            stateDone.value = null
        }
    }
}
