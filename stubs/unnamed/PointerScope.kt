// Stand-in for Compose UI's AwaitPointerEventScope, its PointerEvent and PointerEventPass (EventPass), and the pointer checks the long-press loop makes (PointerChecks).
package unnamed

interface PointerScope {
    val owner: Owner
    fun touchPadding(): Long
    suspend fun awaitEvent(pass: EventPass): PointerEvent

    interface Owner {
        // IntSize packed: width in the high 32 bits, height in the low.
        val boundsSize: Long
    }
}

enum class EventPass { Initial, Main, Final }

class PointerEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val classification: Int)

object PointerChecks {
    @JvmStatic fun isReleased(change: PointerInputChange) = change.previousPressed && !change.pressed

    // Outside the bounds grown by the touch padding (a packed float Size) on every side.
    @JvmStatic fun isOutside(change: PointerInputChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position ushr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size ushr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }

    // The pointer is up when the event has no pressed change with that id.
    @JvmStatic fun isPointerUp(event: PointerEvent, id: Long) = event.changes.firstOrNull { it.id == id }?.pressed != true
}
