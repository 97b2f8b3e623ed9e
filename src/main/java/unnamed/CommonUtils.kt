package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.net.NetworkRequest
import android.os.Build
import android.text.Spanned

import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class CommonUtils : UtilityContract {
    companion object {
        @JvmField
        var methodFetched: Boolean = false

        @JvmField
        var fetchedMethod: Method? = null

        @JvmStatic
        fun validateLineRange(minLines: Int, maxLines: Int) {
            // Positivity is checked before ordering, so (0, 5) reports the "greater than zero"
            // message, (3, 2) reports the ordering message, and (2, 2) passes.
            if (minLines <= 0 || maxLines <= 0) {
                Requirements.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (minLines <= maxLines) return
            Requirements.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
        }

        @JvmStatic
        fun appendSeparator(builder: StringBuilder, text: String) {
            // The '+' goes only between entries: appending "A" and then "B" to an empty builder
            // gives "A+B", with no leading separator.
            if (builder.length > 0) builder.append('+')
            builder.append(text)
        }

        @JvmStatic
        fun invokeWithContext(function: ComposableFunction, receiver: Any?, completion: Continuation<*>): Any? {
            val context = completion.context
            // The caller's continuation is wrapped before the function starts; an empty context
            // selects the restricted wrapper, and any other context is carried into the wrapper.
            val wrapped = if (context === EmptyCoroutineContext) RestrictedStartContinuation(completion) else StartContinuation(completion, context)
            // The arity must be 2, a receiver plus the continuation, before the two-argument
            // invoke below.
            CoreHelpers.checkFunctionArity(2, function)
            return function.invoke(receiver, wrapped)
        }

        // Walks the node chain (including delegates) for the first semantics node.
        @JvmStatic
        fun findTargetNode(element: LayoutElement, merged: Boolean): SemanticsEntry {
            var node: ChainNode? = element.nodeChain.head as ChainNode
            // Bit 8 of aggregateKindSet marks whether any node from here down carries the
            // semantics kind; if it is clear, the loop is skipped, found stays null and the
            // assertion on found below throws.
            val aggregate = node!!.aggregateKindSet and 8
            var found: ChainNode? = null
            if (aggregate != 0) {
                l1@ while (node != null) {
                    // Only nodes whose own kindSet has bit 8 are searched, together with any
                    // matching delegates beneath them.
                    if ((node.kindSet and 8) != 0) {
                        var current: ChainNode? = node
                        var pending: GrowableVector<ChainNode>? = null
                        // Depth-first search over one node's delegation tree, with pending as an
                        // explicit work list instead of recursion.
                        while (current != null) {
                            if (current is SemanticsChainNode) {
                                found = current
                                break@l1
                            }
                            // For a delegating node, its delegate chain is scanned for matches.
                            // The first match becomes current directly. A second match pushes both
                            // the held current and the new delegate onto pending, so with matches
                            // A and C, pending ends as [A, C] and current becomes null.
                            if ((current.kindSet and 8) != 0 && current is DelegatingChainNode) {
                                var delegate: ChainNode? = (current as DelegatingChainNode).delegate
                                var matchCount = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++matchCount == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = GrowableVector(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match, the search descends into that delegate
                                // without allocating pending.
                                if (matchCount == 1) continue
                            }
                            // With no match or several matches, the next candidate comes from
                            // pending; a null result ends the inner loop.
                            current = CoreHelpers.popNext(pending)
                        }
                    }
                    // Stops walking down the chain once no node further on carries bit 8.
                    if ((node.aggregateKindSet and 8) == 0) break
                    node = node.child
                }
            }
            val ownNode = found!!.ownNode
            val config = element.collapsedConfig()
            // A null collapsed config is replaced by a new empty SemanticsConfig, so the entry
            // always gets a config.
            val resolvedConfig = config ?: SemanticsConfig()
            return SemanticsEntry(ownNode, merged, element, resolvedConfig)
        }

        @JvmStatic
        fun createEmpty(): ValueHolder = ValueHolder(null)

        // Float bits in the low half, fixed marker in the high half.
        @JvmStatic
        fun packFloatBits(value: Float): Long =
            0x3f00000000000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun populateAppList(menu: MenuScope, context: Context, editable: Boolean, text: String, selection: Long) {
            // Nothing is added for a collapsed selection or empty text, and nothing is added when
            // no activity resolves.
            if (!TextRanges.isCollapsed(selection) && text.isNotEmpty()) {
                val packageManager: PackageManager = context.packageManager
                val list = SharedHelpers.processTextActivities.resolve(context) as List<ResolveInfo>
                if (list.isNotEmpty()) {
                    val firstItems = menu.items
                    val items = menu.items
                    val separator = MenuSeparator.instance
                    // The resolved entries are framed by the same separator instance before and
                    // after. firstItems and items are both menu.items, so everything goes into one
                    // list.
                    firstItems.add(separator)
                    val size = list.size
                    for (index in 0..<size) {
                        val info = list[index]
                        // Keys come from the loop index, so n activities get keys 0 through n-1 in
                        // resolution order.
                        val key = MenuItemKey(index)
                        val label = info.loadLabel(packageManager).toString()
                        // Each action captures the context, the resolved activity, the editable
                        // flag, the text and the packed selection current at this call.
                        val action = ProcessTextAction(context, info, editable, text, selection)
                        items.add(MenuItem(key, label, 0, action))
                    }
                    items.add(separator)
                }
            }
        }

        @JvmStatic
        fun rememberAnimatedValue(
            transition: LoopingTransition,
            startValue: Float,
            endValue: Float,
            spec: LoopingSpec,
            composer: CompositionScope,
            changedMask: Int,
            defaultMask: Int
        ): LoopingAnimationState {
            val startBoxed = startValue
            val endBoxed = endValue
            // The animation state is built only when the slot still holds the empty marker. Later
            // calls get the same LoopingAnimationState back, so changes to startValue or endValue
            // arrive only through the update action.
            var remembered: Any? = composer.rememberedValue()
            val empty = CompositionMarkers.empty
            if (remembered === empty) {
                remembered = LoopingAnimationState(transition, startBoxed, endBoxed, spec)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as LoopingAnimationState
            val specChanged = composer.changed(spec)
            var updater: Any? = composer.rememberedValue()
            // The update action is rebuilt when spec changed or on the first run, then handed to
            // sideEffect on every call.
            if (specChanged || updater === empty) {
                val updateAction = StateUpdateAction(startBoxed, state, endBoxed, spec, 1.toByte())
                composer.updateRememberedValue(updateAction)
                updater = updateAction
            }
            Effects.sideEffect(updater as NoArgFunction, composer)
            val transitionChanged = composer.changed(transition)
            var effect: Any? = composer.rememberedValue()
            // The disposable setup is rebuilt when the transition changes, and is keyed on the
            // state object passed to disposableEffect.
            if (transitionChanged || effect === empty) {
                effect = DisposableSetup(transition, state, 21.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(state, effect as OneArgFunction, composer)
            return state
        }

        @JvmStatic
        fun orientPadding(constraints: Long, orientation: LayoutOrientation): Long {
            val minMain: Int
            val maxMain: Int
            val minCross: Int
            val maxCross: Int
            // Horizontal maps width to the main axis and vertical swaps the axes. With width
            // 10..100 and height 0..50, horizontal packs (10, 100, 0, 50) and vertical packs (0,
            // 50, 10, 100).
            if (orientation === LayoutOrientation.Horizontal) {
                minMain = ConstraintsReader.minWidth(constraints); maxMain = ConstraintsReader.maxWidth(constraints); minCross = ConstraintsReader.minHeight(constraints); maxCross = ConstraintsReader.maxHeight(constraints)
            } else {
                minMain = ConstraintsReader.minHeight(constraints); maxMain = ConstraintsReader.maxHeight(constraints); minCross = ConstraintsReader.minWidth(constraints); maxCross = ConstraintsReader.maxWidth(constraints)
            }
            return ConstraintsPacker.pack(minMain, maxMain, minCross, maxCross)
        }

        /**
         * Minimum width is always 0. Minimum height is kept only when bit 4 of mask is set and is
         * otherwise 0. Both maxima are copied.
         */
        @JvmStatic
        fun withZeroMinWidth(mask: Int, constraints: Long): Long =
            ConstraintsPacker.pack(0, ConstraintsReader.maxWidth(constraints), if ((mask and 4) != 0) ConstraintsReader.minHeight(constraints) else 0, ConstraintsReader.maxHeight(constraints))

        @JvmStatic
        fun combineContexts(value: Continuation<*>, completion: Continuation<*>, function: ComposableFunction): Continuation<*> {
            // A SuspendLambdaBase builds its own continuation through create. Any other function
            // gets a wrapper chosen by context, as in invokeWithContext.
            if (function is SuspendLambdaBase) return function.create(completion, value)
            val context = completion.context
            return if (context === EmptyCoroutineContext) RestrictedCreatedContinuation(completion, value, function) else CreatedContinuation(completion, context, function, value)
        }

        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
            val builder = NetworkRequest.Builder()
            // A capability that the builder rejects with IllegalArgumentException is logged and
            // skipped instead of failing the whole request.
            for (capability in capabilities) {
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = WorkLogger.get()
                    val tag = NetworkRequestCompat.TAG
                    logger.warning(NetworkRequestCompat.TAG, TextJoiner.surround(capability, "Ignoring adding capability '", "'"), e)
                }
            }
            val defaults = NetworkDefaults.capabilities
            // Only the first three default capabilities are considered, so defaults must hold at
            // least three entries. Each one is removed unless the caller listed it.
            for (index in 0..<3) {
                val defaultCapability = defaults[index]
                if (!IntArrayHelpers.contains(capabilities, defaultCapability)) {
                    try {
                        builder.removeCapability(defaultCapability)
                    } catch (e: IllegalArgumentException) {
                        val logger = WorkLogger.get()
                        val tag = NetworkRequestCompat.TAG
                        logger.warning(NetworkRequestCompat.TAG, TextJoiner.surround(defaultCapability, "Ignoring removing default capability '", "'"), e)
                    }
                }
            }
            // Transport types have no try block, so any exception from addTransportType propagates
            // to the caller.
            for (transport in transports) builder.addTransportType(transport)
            val request = builder.build()
            return NetworkRequestCompat(Objects.requireNonNull<NetworkRequest>(request))
        }

        @JvmStatic
        suspend fun invokeSuspended(subject: TaskSubject, parameter: TaskParameter) {
            val task = ScopedTask(subject, parameter, null)
            CoreHelpers.runScoped(task)
        }

        @JvmStatic
        fun coerceFixedHeight(constraints: Long, wrap: Boolean, mode: Int, preferredWidth: Float): Long {
            // Width is unbounded (Int.MAX_VALUE) when wrap is false and mode is not 2, 4 or 5, or
            // when the incoming width is unbounded. Otherwise it is the incoming maxWidth.
            val maxWidth: Int = if (!wrap && mode != 2 && mode != 4 && mode != 5 || !ConstraintsReader.hasBoundedWidth(constraints)) Int.MAX_VALUE else ConstraintsReader.maxWidth(constraints)
            // If minWidth already equals that bound, the width is fixed. Otherwise the width is
            // ceil(preferredWidth) clamped into [minWidth, bound]; for example 120.3 with 0..200
            // gives 121. The zeros and the incoming maxHeight fill the other three slots.
            return ConstraintsMaker.make(0, if (ConstraintsReader.minWidth(constraints) == maxWidth) maxWidth else MiscHelpers.coerceInt(Rounding.ceilToInt(preferredWidth), ConstraintsReader.minWidth(constraints), maxWidth), 0, ConstraintsReader.maxHeight(constraints))
        }

        // Halves both packed float halves.
        @JvmStatic
        fun halveSize(packed: Long): Long {
            // The high 32 bits and the low 32 bits are two separate floats; for example, (100f,
            // 50f) becomes (50f, 25f).
            val first = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2.0f
            val second = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) / 2.0f
            // The low half is masked after widening, so a negative float's sign extension cannot
            // overwrite the high half.
            return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun createThemeColors(composer: CompositionScope): GradientBrush {
            // Both themes build a top-to-bottom pair on one base colour each: dark fades alpha
            // from 0.1 to 0.03, and light fades from 0.85 to 0.45.
            val isDark = SharedHelpers.isDarkTheme(composer)
            val colors = arrayOf<ColorValue>().let {
                if (isDark) {
                    val top = ColorValue.withAlpha(0.1f, -11574610445205504L)
                    val bottom = ColorValue.withAlpha(0.03f, -11574610445205504L)
                    arrayOf(ColorValue(top), ColorValue(bottom))
                } else {
                    val top = ColorValue.withAlpha(0.85f, -4294967296L)
                    val bottom = ColorValue.withAlpha(0.45f, -4294967296L)
                    arrayOf(ColorValue(top), ColorValue(bottom))
                }
            }
            return BrushFactory.verticalGradient(SharedHelpers.toList(colors))
        }

        /**
         * nextSpanTransition returns the range end when no span of the type lies ahead, so any
         * smaller value means at least one span exists.
         */
        @JvmStatic
        fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean = spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length

        // Returns the cached intercepted continuation, creating it on first use.
        @JvmStatic
        fun getOrCreateIntercepted(continuation: Continuation<*>): Continuation<*> {
            // A continuation that is not a ContinuationBase is returned as is, without caching.
            val base = continuation as? ContinuationBase
            return base?.interceptedCache ?: run {
                // For a ContinuationBase, the dispatcher is looked up under InterceptorKey.KEY.
                // The wrapped or bare continuation is stored in interceptedCache, so later calls
                // return the same object.
                val dispatcher = base?.context?.get(InterceptorKey.KEY) as ContinuationDispatcher?
                val intercepted = if (dispatcher != null) DispatchedWrapper(dispatcher, base!!) else continuation
                base?.interceptedCache = intercepted
                intercepted
            }
        }

        @JvmStatic
        fun scaleSize(fraction: Float, color: Long): Long {
            // NaN, or a fraction of 1 or more, leaves the colour untouched. Otherwise alpha is
            // scaled; for example, alpha 0.8 with fraction 0.5 becomes 0.4.
            if (java.lang.Float.isNaN(fraction) || fraction >= 1.0f) return color
            return ColorValue.withAlpha(ColorValue.alphaOf(color) * fraction, color)
        }

        @JvmStatic
        fun readForeignKeys(cursor: StatementCursor): List<ForeignKeyEntry> {
            // Columns are found by name, and each stepped row becomes one entry of id, seq, from
            // and to. The list is sorted before it is returned.
            val idColumn = ColumnLookup.indexOf(cursor, "id")
            val seqColumn = ColumnLookup.indexOf(cursor, "seq")
            val fromColumn = ColumnLookup.indexOf(cursor, "from")
            val toColumn = ColumnLookup.indexOf(cursor, "to")
            val entries = SharedHelpers.newListBuilder()
            while (cursor.step()) {
                entries.add(ForeignKeyEntry(cursor.getLong(idColumn).toInt(), cursor.getLong(seqColumn).toInt(), cursor.getText(fromColumn), cursor.getText(toColumn)))
            }
            return CollectionHelpers.sorted(SharedHelpers.buildList(entries))
        }

        @JvmStatic
        fun readIndexInfo(connection: DatabaseConnection, indexName: String, unique: Boolean): IndexInfo? {
            val cursor = connection.prepare("PRAGMA index_xinfo(`$indexName`)")
            val info: IndexInfo? = try {
                val seqnoColumn = ColumnLookup.indexOf(cursor, "seqno")
                val cidColumn = ColumnLookup.indexOf(cursor, "cid")
                val nameColumn = ColumnLookup.indexOf(cursor, "name")
                val descColumn = ColumnLookup.indexOf(cursor, "desc")
                // If any expected column is missing, the result is null, and the cursor is still
                // closed at the end.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    null
                } else {
                    val columnsBySeq = LinkedHashMap<Int, String>()
                    val ordersBySeq = LinkedHashMap<Int, String>()
                    while (cursor.step()) {
                        // Rows with a negative cid are skipped; in index_xinfo these are rowid or
                        // expression entries.
                        if (cursor.getLong(cidColumn).toInt() < 0) continue
                        val seq = cursor.getLong(seqnoColumn).toInt()
                        val columnName = cursor.getText(nameColumn)
                        val order = if (cursor.getLong(descColumn) > 0L) "DESC" else "ASC"
                        // Both maps are keyed by seqno, so a repeated seqno keeps the last row.
                        // Each map is sorted by its own comparator and reduced to its values.
                        columnsBySeq[seq] = columnName
                        ordersBySeq[seq] = order
                    }
                    val sortedColumns = CollectionHelpers.sortedWith(columnsBySeq.entries, EntryComparator(12.toByte()))
                    val columnNames = ArrayList<String>(SizeHelpers.sizeOrDefault(sortedColumns, 10))
                    for (entry in sortedColumns as Iterable<Map.Entry<*, *>>) columnNames.add(entry.value as String)
                    val columns = CollectionHelpers.toList(columnNames)

                    val sortedOrders = CollectionHelpers.sortedWith(ordersBySeq.entries, EntryComparator(13.toByte()))
                    val orderNames = ArrayList<String>(SizeHelpers.sizeOrDefault(sortedOrders, 10))
                    for (entry in sortedOrders as Iterable<Map.Entry<*, *>>) orderNames.add(entry.value as String)
                    val orders = CollectionHelpers.toList(orderNames)
                    IndexInfo(indexName, unique, columns, orders)
                }
            } catch (e: Throwable) {
                // On failure the cursor is closed with the error passed in and the error is
                // rethrown. The normal path closes it below with a null cause.
                SharedHelpers.closeFinally(cursor, e)
                throw e
            }
            SharedHelpers.closeFinally(cursor, null)
            return info
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            // Reads in 8192-char chunks until read returns a negative value. An empty reader gives
            // "", and the reader is left open.
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun runBlocking(function: ComposableFunction): Any? {
            // Clears the current thread's interrupt flag before blocking, so an earlier interrupt
            // is not carried into the blocking run.
            Thread.interrupted()
            val task = InterruptibleTask(function, null, 4.toByte())
            return BlockingRunner.runBlocking(EmptyCoroutineContext, task)
        }

        @JvmStatic
        fun applyFontVariations(typeface: Typeface?, settings: FontSettings, context: Context): Typeface? {
            val variations = settings.variations
            val paintCache = PaintCache.threadPaint
            // A null typeface gives null, and an empty variation list returns the typeface
            // unchanged without touching the Paint.
            if (typeface == null) return null
            if (variations.isEmpty()) return typeface
            val threadPaint = PaintCache.threadPaint
            // One Paint per thread is reused; it is created and stored on that thread's first
            // call.
            var paint = threadPaint.get() as Paint?
            if (paint == null) {
                paint = Paint()
                threadPaint.set(paint)
            }
            // Earlier variation settings are cleared before the typeface is set, so leftovers from
            // a previous call are not applied.
            paint.setFontVariationSettings(null)
            paint.typeface = typeface

            val density = SystemBridge.densityOf(context)
            val sdk = Build.VERSION.SDK_INT
            // On API 31 and above, the configuration's font weight adjustment is used unless it
            // equals Int.MAX_VALUE, the undefined value. Otherwise the adjustment is 0.
            val fontWeightAdjustment = if (sdk >= 31 && context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                0
            }

            val settingsText = if (fontWeightAdjustment == 0) {
                JoinHelpers.joinToString(variations, null, VariationFormatter(density, 8), 31)
            } else {
                val size = variations.size
                var str = ""
                var hasWeight = 0
                for (index in 0..<size) {
                    val variation = variations[index] as FontVariation
                    val axisValue: Float
                    // The wght axis is shifted by the adjustment and clamped to 1..1000; for
                    // example, 700 + 300 gives 1000, and 900 + 300 also clamps to 1000.
                    if (Equality.areEqual(variation.axisName(), "wght")) {
                        axisValue = MiscHelpers.coerceFloat(variation.axisValue() + fontWeightAdjustment, 1.0f, 1000.0f)
                        hasWeight = 1
                    } else {
                        axisValue = variation.axisValue()
                    }
                    if (index != 0) {
                        str = "$str,"
                    }
                    val axisName = variation.axisName()
                    str = "$str'$axisName' $axisValue"
                }
                // Without a wght axis, one is appended at 400 plus the adjustment; an adjustment
                // of 100 turns "'wdth' 100.0" into "'wdth' 100.0,'wght' 500.0".
                if (hasWeight == 0) {
                    val weight = MiscHelpers.coerceFloat(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f)
                    str = if (variations.isNotEmpty()) "$str," else str
                    "$str'wght' $weight"
                } else {
                    str
                }
            }
            paint.setFontVariationSettings(settingsText)
            // The result is the typeface that the Paint holds after the settings are applied.
            return paint.typeface
        }

        @JvmStatic
        fun withMeasuredSize(record: ConfigRecord): ConfigRecord {
            val builder = record.toBuilder()
            val source = record.source
            // The copy keeps every field of the record except pair, which is rebuilt from the
            // source's two current values.
            builder.pair = ConfigPair(source.firstValue(), source.secondValue())
            return builder.build()
        }

        @JvmStatic
        fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

        @JvmStatic
        fun toRectF(bounds: FloatBounds): RectF = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)

        /**
         * Rebuilds the packed constraints from their four bounds.
         */
        @JvmStatic
        fun copyConstraints(constraints: Long): Long =
            ConstraintsPacker.pack(ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints), ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints))

        @JvmStatic
        fun toBounds(rect: RectF): FloatBounds = FloatBounds(rect.left, rect.top, rect.right, rect.bottom)
    }
}
