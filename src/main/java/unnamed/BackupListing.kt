package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.brimetix.store.R

// Restore, step 1: reads the picked backup through with its password (BatchLoader kind 0) and opens the file
// list, each entry with the reason it can't be restored, if any; a wrong password or a file that can't be read
// says so, and the password is wiped.
suspend fun listBackup(
    context: Context, uri: Uri, password: CharArray, progress: BackupProgress, wrongPasswordText: String, failedText: String,
    working: MutableState<Any?>, statusMessage: MutableState<Any?>, progressText: MutableState<Any?>,
    restoreContents: MutableState<Any?>, statusIsError: MutableState<Any?>
) {
    working.value = true
    statusMessage.value = null
    progressText.value = null
    try {
        val rows = withContext(Dispatchers.IO) {
            // Kind 0 reads the file through to list it. A wrong password comes back as
            // RestoreException.
            BatchLoader(BackupSource(context, uri, 0), password, progress, null, 0).invokeSuspend(Unit) as List<*>
        }
        val files = rows.map {
            val row = it as Row
            // Incomplete is checked first, so a cut-off entry says so even when its app is
            // missing. Null means it can be restored.
            val reason = when {
                !row.complete -> R.string.backup_incomplete
                !AdminScreenHelpers.canRestore(context, row.packageName) -> R.string.backup_not_installed
                else -> null
            }
            PickRow(row.packageName, row.bytes, reason)
        }
        // The password moves into the set unwiped, because the restore needs it again.
        restoreContents.value = BackupFileSet(uri, password, files)
    } catch (e: Exception) {
        // Wiped only here, on failure.
        password.fill('\u0000')
        statusMessage.value = if (e is RestoreException) wrongPasswordText else failedText
        statusIsError.value = true
    } finally {
        working.value = false
        progressText.value = null
    }
}
