/*
 * Wraps one value whose type is chosen by a kind byte at construction, and each method casts value
 * to the type it expects. Callers must therefore pair a method with a holder built for that kind.
 * The constructors create or wrap a scroll-request vector, a depth-sorted node set, a preference
 * store, a pointer map, a big-endian ByteBuffer, a zeroed int array or a table of arc segments.
 * buildNodeStates carries state across calls in its pointer map, and the canvas methods reach the
 * transform through a SharedAdapter value.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock

open class ProfileHolder : MessageHandler, Saver, Receiver {
    // Tag that selects which backing value this holder wraps.
    val kind: Byte
    /**
     * Nothing checks this value's type, so a method called on a holder of another kind fails at
     * its cast.
     */
    var value: Any? = null

    constructor(b: Byte) {
        kind = b
        // Any kind not matched below falls to the else branch and wraps a NodeProviderBridge bound
        // to this holder.
        when (b.toInt()) {
            5 -> {
                value = ObjectVector(arrayOfNulls<ScrollRequest>(16))
            }

            8 -> value = TickingCache(Ticker.system)
            11 -> value = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper())
            12 -> value = SortedNodeSet(Globals.depthComparator)
            13 -> value = ConcurrentHashMap<Any, Any>(16)
            18 -> value = null
            21 -> {
                val store = ManagedValues()
                value = store
                // A closed store is kept without being entered. An open store is entered once, and
                // hasEntered is set right after enter; a store already marked as entered throws
                // instead.
                if (!store.isClosed) {
                    if (store.hasEntered) {
                        StoreErrors.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.hasEntered = true
                }
            }

            22 -> value = CopyOnWriteArrayList<Any?>()
            26 -> {
                value = if (Build.VERSION.SDK_INT >= 28) {
                    TaggedValue(12.toByte())
                } else {
                    TaggedValue(13.toByte())
                }
            }

            27 -> {
                value = LongKeyMap()
            }

            else -> {
                value = NodeProviderBridge(this)
            }
        }
    }

    constructor(o: Any?, b: Byte) {
        kind = b
        value = o
    }

    constructor(context: Context, b: Byte) {
        kind = b
        // Kind 7 gets a preference store for the context; any other kind wraps the accessibility
        // system service.
        when (b.toInt()) {
            7 -> value = PreferenceStore(context, 0.toByte())
            else -> {
                value = context.getSystemService("accessibility") as AccessibilityManager
            }
        }
    }

    constructor(
        colorSpace: IntArray,
        positions: FloatArray,
        thresholds: Array<FloatArray?>,
    ) {
        this.kind = 4
        // Builds one row of segments for each interval between consecutive positions, with
        // thresholds[i + 1] supplying each segment's end values. colorSpace and thresholds
        // therefore need at least positions.size - 1 and positions.size entries.
        val arcCount = positions.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment>>(arcCount)
        // mode carries over for unknown entries; scale remembers the last vertical/horizontal choice
        var mode = 1
        var scale = 1
        var i = 0
        while (i < arcCount) {
            val scale2: Int = colorSpace[i]
            // Code 0 gives mode 3, codes 1 and 2 set both scale and mode, 4 and 5 pass through,
            // and 3 flips scale between 1 and 2. For colorSpace [3, 3, 0] the modes are 2, 1, 3,
            // and any other code reuses the previous mode.
            when (scale2) {
                0 -> {
                    mode = 3
                }

                1 -> {
                    scale = 1
                    mode = scale
                }

                2 -> {
                    scale = 2
                    mode = scale
                }

                3 -> {
                    scale = if (scale == 1) {
                        2
                    } else {
                        1
                    }
                    mode = scale
                }

                4 -> {
                    mode = 4
                }

                5 -> {
                    mode = 5
                }
            }
            // pairCount is half the row length, rounded up. A row of 4 values gives 2 segments,
            // built from entries 0,1 and 2,3 of rows i and i + 1.
            val length: Int = thresholds[i]!!.size / 2
            val pairCount: Int = length + thresholds[i]!!.size % 2
            val smallestDistance = arrayOfNulls<ArcSegment>(pairCount)
            var j = 0
            while (j < pairCount) {
                smallestDistance[j] = ArcSegment(
                    mode,
                    positions[i],
                    positions[i + 1],
                    thresholds[i]!![j * 2],
                    thresholds[i]!![j * 2 + 1],
                    thresholds[i + 1]!![j * 2],
                    thresholds[i + 1]!![j * 2 + 1]
                )
                j += 1
            }
            arcs[i] = smallestDistance.requireNoNulls()
            i++
        }
        this.value = arcs
    }

    constructor(b: Byte, c: Char) {
        kind = b
    }

    constructor(g: ByteBuffer) {
        kind = 23
        // Setting big-endian order here makes later multi-byte reads from this buffer take the
        // high byte first.
        value = g
        g.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(size: Int) {
        kind = 25
        value = ArrayWrappers.wrap(IntArray(size))
    }

    final override fun onResultReceived(code: Int, data: Serializable?) {
        val str: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 log at error level with data as the throwable, so data must be null or a
        // Throwable. Other codes log at debug level, with code 9 and unknown codes giving an empty
        // message, and the code is then passed to the wrapped ProfileInstallReceiver.
        if ((code == 6) || (code == 7) || (code == 8)) {
            Log.e("ProfileInstaller", str, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (this.value as ProfileInstallReceiver).setResultCode(code)
    }

    fun addNode(node: TreeNode) {
        // Only attached nodes may enter the set; an unattached node throws before the set is
        // touched.
        if (!node.isAttached()) {
            NodeErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (this.value as SortedNodeSet).add(node)
    }

    /**
     * This open hook does nothing; the node lookups and onCommand below likewise default to null
     * and false for subclasses to override.
     */
    open fun onPostMessage(id: Int, info: NodeInfo?, str: String?, bundle: Bundle?) {
    }

    // Stores the value only when it is greater than the one already saved (missing counts as -1).
    fun storeIfGreater(key: String, newValue: Long) {
        val store = this.value as PreferenceStore
        val current = store.readLong(key)
        // With 10 saved, a new value of 10 changes nothing and 11 overwrites it; apply writes the
        // change to disk asynchronously.
        if ((current ?: -1L) < newValue) {
            store.preferences.edit().putLong(key, newValue).apply()
        }
    }

    fun cancelPendingRequests(throwable: CancellationException?) {
        val requests: ObjectVector = this.value as ObjectVector
        val count: Int = requests.size
        // Continuations are copied out first, so the cancel loop does not index the vector while
        // it runs. Any request still in the vector after every cancel raises an error.
        val continuations: Array<PendingContinuation?> = arrayOfNulls<PendingContinuation>(count)
        var i: Int = 0
        while (i < count) {
            continuations[i] = (requests.content[i] as ScrollRequest).continuation
            i += 1
        }
        i = 0
        while (i < count) {
            continuations[i]!!.cancel(throwable)
            i += 1
        }
        if (requests.size != 0) {
            QueueErrors.throwIllegalState("uncancelled requests present")
        }
    }

    final override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    suspend fun dispatchWithContinuation(collector: EventCollector): Nothing {
        (this.value as EventStream).collect(collector)
    }

    open fun findChildAt(position: Int): NodeInfo? {
        return null
    }

    open fun findSibling(position: Int): NodeInfo? {
        return null
    }

    fun ensureEmojiCompatReady(): ReadableState {
        var configFallback = EmojiLoader.get()
        // Load state 1 answers at once: true only if the filled EditorInfo extras hold the emoji
        // metadata version key, otherwise the shared false state.
        return if (configFallback.loadState() == 1) {
            val editorInfo = EditorInfo()
            configFallback.updateEditorInfo(editorInfo)
            val extras = editorInfo.extras
            if (extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion")) FixedState(
                true
            ) else Defaults.falseState
        } else {
            // For any other state, a mutable false state is returned now and handed to the
            // SharedAdapter callback, which runs through a HandlerExecutor on the main handler.
            val deferred = StateBuilders.mutableState(false)
            val initializer = SharedAdapter(this, configFallback, deferred)
            val threadHandler: Handler = Globals.mainHandler()!!
            val emojiCompatInitCallback = HandlerExecutor(threadHandler, 2.toByte())
            val emojiInitCallback = InitCallbackEntry()
            emojiInitCallback.callback = initializer
            emojiInitCallback.executor = emojiCompatInitCallback
            (configFallback.lock as ReadWriteLock).writeLock().lock()
            try {
                // The load state is read again under the write lock, since it can change after the
                // unlocked read. State 1 hands the callback to the executor now, state 2 hands it
                // over with an error, and any other state queues it in the loader's callbacks.
                if (configFallback.loadStateValue == 1) {
                    emojiCompatInitCallback.execute(CallbackRunnable(emojiInitCallback))
                } else if (configFallback.loadStateValue == 2) {
                    val error = IllegalStateException("Initialization failed prior to registering this callback, please add an initialization callback to the EmojiCompat.Config instead to see the cause.")
                    emojiCompatInitCallback.execute(CallbackRunnable(emojiInitCallback, error))
                } else {
                    configFallback.callbacks.add(emojiInitCallback)
                }
            } finally {
                (configFallback.lock as ReadWriteLock).writeLock().unlock()
            }
            deferred
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val adapter = this.value as SharedAdapter
        val transform = adapter.canvas()
        // Size packs the width's float bits in the high 32 bits and the height's in the low 32. A
        // 100 by 50 size inset by left 10, top 5, right 20 and bottom 5 becomes 70 by 40, and the
        // canvas then moves by (10, 5). A negative or NaN result throws before either change.
        val width = Float.fromBits((adapter.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((adapter.size() and 0xffffffffL).toInt()) - (bottom + top)
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f) || !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)) {
            SizeErrors.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        adapter.setSize(packed)
        transform.translate(left, top)
    }

    open fun onCommand(id: Int, extraDataScrollIndex: Int, str: Bundle?): Boolean {
        return false
    }

    fun buildNodeStates(
        calculator: PositionCalculator,
        adapter: SharedAdapter
    ): PointerEventBatch {
        // The map keeps a snapshot, keyed by id, of each pointer that was down in the previous
        // batch.
        val ryMap: LongKeyMap = this.value as LongKeyMap
        val nodes = adapter.items as ArrayList<*>
        val currentToPrevious: LongKeyMap = LongKeyMap(nodes.size)
        var i = 0
        val nodesSize = nodes.size
        while (i < nodesSize) {
            val node = nodes[i] as PointerEventData
            val key: Long = node.id
            val previous = ryMap.get(key) as PointerSnapshot?
            val previousAlignment: Long
            val previousRole: Long
            val previousScrollableByMe: Boolean
            // A pointer with no snapshot reports its current uptime and position as its previous
            // values and counts as previously up. Otherwise the snapshot's screen position is
            // converted to local coordinates.
            if (previous == null) {
                previousAlignment = node.uptime
                previousRole = node.position
                previousScrollableByMe = false
            } else {
                previousAlignment = previous.uptime
                previousScrollableByMe = previous.down
                previousRole = calculator.screenToLocal(previous.positionOnScreen)
            }
            currentToPrevious.put(node.id, PointerChange(node.id,
                node.uptime,
                node.position,
                node.down,
                node.pressure,
                previousAlignment,
                previousRole,
                previousScrollableByMe,
                false,
                node.toolType,
                node.hoverActive,
                node.history,
                node.scrollDelta,
                node.rawPosition,
                node.classification
            ))
            // The snapshot changes only after the PointerChange is built, so previous values
            // always come from the prior batch. A released pointer is dropped, so its next press
            // again has no previous snapshot.
            if (node.down) {
                val snapshot = PointerSnapshot(node.uptime, node.positionOnScreen, node.down)
                ryMap.put(key, snapshot)
            } else {
                ryMap.remove(key)
            }
            i++
        }
        return PointerEventBatch(currentToPrevious, adapter)
    }

    // Returns names whose "n:" entries were reached and drops reached "n:" and "d:" entries.
    fun collectReachedKeys(lookup: KeyLookup): ArrayList<String> {
        val list = ArrayList<String>()
        val store = this.value as PreferenceStore
        val preferences = store.preferences
        // Matching keys are copied into a list before any removal, so editing preferences does not
        // disturb the loop.
        val pendingKeys = preferences.all.keys.filter { it.startsWith("n:") }
        for (key in pendingKeys) {
            val name = key.removePrefix("n:")
            val stored = store.readLong(key)
            if (stored != null) {
                val current = lookup.lookup(name) as Long?
                if (current != null && current >= stored) {
                    list.add(name)
                    preferences.edit().remove(key).apply()
                }
            }
        }
        val doneKeys = preferences.all.keys.filter { it.startsWith("d:") }
        for (key in doneKeys) {
            val name = key.removePrefix("d:")
            val stored = store.readLong(key)
            if (stored != null) {
                val current = lookup.lookup(name) as Long?
                if ((current ?: -1L) >= stored) {
                    preferences.edit().remove(key).apply()
                }
            }
        }
        return list
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            NodeErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (this.value as SortedNodeSet).remove(node)
    }

    fun clearAll() {
        val requests: ObjectVector = this.value as ObjectVector
        // For an empty vector, the range 0 until 0 has first 0 and last -1, so the loop is
        // skipped. Otherwise every continuation resumes with Unit in index order before the vector
        // is cleared.
        val intRange = 0 until requests.size
        var i: Int = intRange.first
        val j: Int = intRange.last
        if (i <= j) {
            while (true) {
                val request = requests.content[i] as ScrollRequest
                request.continuation.resume(Unit)
                if (i == j) {
                    break
                }
                ++i
            }
        }
        requests.clear()
    }

    fun rotateAbout(degrees: Float, pivot: Long) {
        val transform = (this.value as SharedAdapter).canvas()
        // The pivot packs x in the high 32 bits and y in the low 32. Translating to the pivot,
        // rotating and translating back turns the canvas about that point instead of the origin.
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(y))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun scaleAbout(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (this.value as SharedAdapter).canvas()
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xffffffffL).toInt()
        // Scaling by 2 about pivot (10, 10) keeps (10, 10) fixed and maps (20, 10) to (30, 10).
        transform.translate(pivotX, Float.fromBits(y))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun skipBytes(count: Int) {
        // Only the position moves. ByteBuffer.position throws IllegalArgumentException past the
        // limit, and a negative count throws with its value in the message.
        if (count >= 0) {
            val buffer = this.value as ByteBuffer
            buffer.position(buffer.position() + count)
            return
        }
        throw IllegalArgumentException("Cannot skip negative amount: $count")
    }

    fun translate(dx: Float, dy: Float) {
        (this.value as SharedAdapter).canvas().translate(dx, dy)
    }

    override fun toString(): String {
        // Only kind 12, the depth-sorted node set, prints its contents; other kinds use the
        // inherited text.
        return if (this.kind == 12.toByte()) {
            (this.value as SortedNodeSet).toString()
        } else {
            super.toString()
        }
    }
}
