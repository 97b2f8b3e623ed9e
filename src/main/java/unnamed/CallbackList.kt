package unnamed

class CallbackList {
    @JvmField
    val listeners = GrowableVector<BoundsListener>(arrayOfNulls<BoundsListener>(16))

    // Notifies the listeners present when the call started, one after another.
    suspend fun invokeAllSuspending(bounds: FloatRect) {
        val content = listeners.items
        val size = listeners.count
        // The count is read once, so listeners added during the loop are not notified in this
        // call.
        for (index in 0..<size) {
            val listener = content[index] as BoundsListener
            val provider = BoundsProvider(bounds, 8.toByte())
            ListenerCalls.notifyListener(listener, provider)
        }
    }
}
