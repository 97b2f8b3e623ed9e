/*
 * Runs a backup restore as a coroutine and drives the screen's state. It turns loading on, clears
 * the message and the result, and runs an AdminRequestJob on Dispatchers.IO with the password
 * characters, the selected set and a reporter. It then builds a message from the restored count,
 * adding a list of skipped or problem entries. A RestoreException shows the alternate message and
 * any other Exception the fallback message; both set the done flag to true, while success sets it
 * to false. Once the job has been started, the password buffer is zeroed, loading is turned off
 * and the result is cleared before any remaining Throwable is rethrown.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.brimetix.store.R

class RestoreBackupCoroutine(
    @JvmField val `$context`: Context,
    @JvmField val `$restoreState`: BackupFileSet,
    @JvmField val `$selectedSet`: Set<Any>,
    @JvmField val `$restoreHelper`: Reporter,
    @JvmField val `$resources`: Resources,
    @JvmField val `$backupPath`: String,
    @JvmField val `$keepFlag`: Boolean,
    @JvmField val `$alternateMessage`: String,
    @JvmField val `$fallbackMessage`: String,
    @JvmField val `$loadingState`: MutableState<Any?>,
    @JvmField val `$messageState`: MutableState<Any?>,
    @JvmField val `$resultState`: MutableState<Any?>,
    @JvmField val `$doneEvent`: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion) {

    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        // The scope is ignored; a fresh copy is built through p and run from its first step.
        return (p(p2 as Continuation<Any?>, scope) as RestoreBackupCoroutine).invokeSuspend(Unit)
    }

    /**
     * p copies every captured value into a new instance bound to the given completion and does not
     * use value.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        RestoreBackupCoroutine(
            `$context`,
            `$restoreState`,
            `$selectedSet`,
            `$restoreHelper`,
            `$resources`,
            `$backupPath`,
            `$keepFlag`,
            `$alternateMessage`,
            `$fallbackMessage`,
            `$loadingState`,
            `$messageState`,
            `$resultState`,
            `$doneEvent`,
            completion
        )

    override fun invokeSuspend(`$result`: Any?): Any? {
        val restoreState = `$restoreState`
        // This char array is cleared at the end of every run that gets past the first result
        // check.
        val chars = restoreState.password
        val started = this.started
        val doneEvent = `$doneEvent`
        val messageState = `$messageState`
        val resultState = `$resultState`
        val loadingState = `$loadingState`

        var outcome: Any? = null
        var restoreError: RestoreException? = null
        var otherError: Exception? = null
        var failure: Throwable? = null

        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // On resume, the IO job's result arrives here, and its exceptions go into the same
                // three slots as on the first run.
                ResultUtils.throwOnFailure(`$result`)
                outcome = `$result`
            } catch (e2: RestoreException) {
                restoreError = e2
            } catch (e2: Exception) {
                otherError = e2
            } catch (e2: Throwable) {
                failure = e2
            }
        } else {
            ResultUtils.throwOnFailure(`$result`)
            loadingState.setValue(true)
            messageState.setValue(null)
            resultState.setValue(null)
            try {
                val context = `$context`
                val source = BackupSource(context, restoreState, 9)
                this.started = true
                outcome = CoroutineSupport.withContext(
                    Dispatchers.IO,
                    AdminRequestJob(source, chars, `$selectedSet`, context, `$restoreHelper`, null),
                    this
                )
            } catch (e2: RestoreException) {
                restoreError = e2
            } catch (e2: Exception) {
                otherError = e2
            } catch (e2: Throwable) {
                failure = e2
            }
            // Only a clean suspension returns early; any caught error falls through to the
            // reporting below.
            if (restoreError == null && otherError == null && failure == null &&
                outcome === CoroutineSingletons.COROUTINE_SUSPENDED
            ) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        if (restoreError == null && otherError == null && failure == null) {
            try {
                val restoreResult = outcome as ArchiveResult
                val skipped = restoreResult.skipped
                // Einträge mit Problem sammeln und deren IDs an die übersprungenen anhängen
                val withIssues = ArrayList<Any?>()
                // Every file row with a non-null reason counts as an issue, whatever else the
                // restore reported for it.
                for (entry in restoreState.files) {
                    if ((entry as PickRow).reason != null) {
                        withIssues.add(entry)
                    }
                }
                val issueIds = ArrayList<Any?>(Iterables.sizeOrDefault(withIssues, 10))
                for (entry in withIssues) {
                    issueIds.add((entry as PickRow).packageName)
                }
                // Example: skipped [a, b] with issue names [b, c] gives [a, b, c], because
                // LinkedHashSet drops the duplicate and keeps first-seen order.
                val list3 = LinkedHashSet(skipped + issueIds).toList()
                val restoredCount = restoreResult.restored.size
                // The restored count both chooses the plural form and fills the format argument as
                // a string. The joined list is appended on a new line only when it is not empty.
                val message = `$resources`.getQuantityString(
                    R.plurals.backup_restored,
                    restoredCount,
                    restoredCount.toString()
                ) + (if (!list3.isEmpty()) "\n" + BackupScreenKt.formatJoinedList(`$backupPath`, list3, `$keepFlag`) else "")
                messageState.setValue(message)
                BackupScreenKt.updateBooleanState(doneEvent, false)
            } catch (e2: RestoreException) {
                restoreError = e2
            } catch (e2: Exception) {
                otherError = e2
            } catch (e2: Throwable) {
                failure = e2
            }
        }

        // A RestoreException is checked before other exceptions. An error thrown while showing the
        // message becomes the failure that is rethrown at the end.
        if (restoreError != null) {
            try {
                messageState.setValue(`$alternateMessage`)
                BackupScreenKt.updateBooleanState(doneEvent, true)
            } catch (e1: Throwable) {
                failure = e1
            }
        } else if (otherError != null) {
            try {
                messageState.setValue(`$fallbackMessage`)
                BackupScreenKt.updateBooleanState(doneEvent, true)
            } catch (e1: Throwable) {
                failure = e1
            }
        }

        // Zeichenpuffer in jedem Fall überschreiben
        chars.fill('\u0000')
        // Loading is turned off and the result cleared whether the restore succeeded, showed an
        // error message or is about to rethrow.
        loadingState.setValue(false)
        resultState.setValue(null)
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
