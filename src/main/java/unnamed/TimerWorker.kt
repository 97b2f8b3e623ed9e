package unnamed

import androidx.compose.foundation.MutatePriority

// Timer job. Kind 0 starts the timer with Default priority, kind 1 stops it
// when the given value is false, any other kind starts it with UserInput
// priority.
class TimerWorker(
    val timer: Timer,
    val kind: Byte,
) {
    suspend fun run(block: Boolean = false) {
        when (kind.toInt()) {
            0 -> {
                timer.start(MutatePriority.Default)
            }
            1 -> {
                // Kind 1 ignores the stop when block is true, leaving a running timer untouched.
                if (!block) {
                    timer.stop()
                }
            }
            else -> {
                // Every kind other than 0 and 1 falls here and starts with UserInput priority.
                timer.start(MutatePriority.UserInput)
            }
        }
    }
}
