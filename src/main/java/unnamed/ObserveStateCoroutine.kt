/*
 * Builds a pointer-handling block that reads each event twice, first in the Main pass and then in
 * the Final pass. It keeps resultRef pointing at the change for the pointer tracked in downRef,
 * and sets booleanRef when classification 2 ends the loop.
 */
package unnamed

// Repeats until the pointer is released, consumed, leaves the bounds or a deep press is seen.
fun observeState(
    booleanRef: BooleanBox,
    downRef: ObjectBox,
    resultRef: ObjectBox,
): suspend PointerScope.() -> Unit = {
    var finished = false
    while (!finished) {
        val currentState = awaitEvent(EventPass.Main)
        if (currentState.changes.all { PointerChecks.isReleased(it) }) {
            finished = true
        }
        if (currentState.changes.any { it.isConsumed() || PointerChecks.isOutside(it, owner.boundsSize, touchPadding()) }) {
            finished = true
        }
        if (currentState.classification == 2) {
            booleanRef.value = true
            finished = true
        }
        val finalState = awaitEvent(EventPass.Final)
        if (finalState.changes.any { it.isConsumed() }) {
            finished = true
        }
        // The loop condition is tested only after the whole body runs, so even an event that
        // finishes the loop still updates downRef and resultRef. If the tracked pointer lifted
        // while another is still pressed, tracking moves to the first pressed one.
        if (PointerChecks.isPointerUp(currentState, (downRef.value as PointerInputChange).id)) {
            val targetState = currentState.changes.firstOrNull { it.pressed }
            if (targetState != null) {
                downRef.value = targetState
                resultRef.value = targetState
            } else {
                finished = true
            }
        } else {
            resultRef.value = currentState.changes.firstOrNull {
                PointerIds.equal(it.id, (downRef.value as PointerInputChange).id)
            }
        }
    }
}
