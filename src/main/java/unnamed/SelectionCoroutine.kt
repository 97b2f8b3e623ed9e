/*
 * Returns a suspend block that sets the target, runs the drag through Restartable.run, and asks
 * confirmChange to accept the target. Only if it does, it drags to the target's anchor at the
 * current velocity and records the target as current and settled.
 */
package unnamed

// Moves to the target, then commits it when the change is confirmed.
fun select(state: AnchorDragState, target: AnchorValue, action: DragAction): suspend () -> Unit = {
    (state.targetState as SnapshotState).value = target
    Restartable.run(DragInputs(state, 3.toByte()), DragBlock(action, state, null, 4.toByte()))
    if ((state.confirmChange as (Any?) -> Any?).invoke(target) as Boolean) {
        val position = state.anchors().positionOf(target)
        (state.dragScope as DragScope).dragTo(position, (state.velocityState as FloatState).floatValue())
        (state.currentState as SnapshotState).value = target
        (state.settledState as SnapshotState).value = target
    }
}
