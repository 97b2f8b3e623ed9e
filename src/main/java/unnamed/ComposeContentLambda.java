/*
 * Holds two captured values and a kind code. invoke casts both captures and both arguments to the
 * types that kind expects, then runs one branch of a single switch. Most branches are composable
 * bodies: they test the changed flags, keep callbacks in the composer's remembered slots, and open
 * or reuse a layout node before rendering nested content. The other branches update a lazy list,
 * draw a border rectangle, measure subcomposed content, draw through a node coordinator, fill a
 * text context menu, or import a backup through a content provider. Any throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.brimetix.store.R;
import kotlinx.coroutines.CoroutineScope;

// Lambda de dos argumentos que despacha según {@code kind}: contenido de composición, dibujo de bordes,
// importación de copias de seguridad y menús de clasificación de texto.
public final class ComposeContentLambda implements ComposableFunction {

    /**
     * Selects the branch in invoke. Values 0 to 23 have their own cases, and every other value,
     * including negative bytes, runs the default size-observing box.
     */
    public final byte kind;

    /**
     * First captured value. Its type depends on kind, for example a Context for kind 2 or a Bounds
     * for kind 6. invoke casts it unchecked, so a mismatched type throws ClassCastException only
     * when invoked.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind like first, for example the Reporter for kind 2 or the
     * PaintBrush for kind 6.
     */
    public final Object second;

    /**
     * Takes the kind first; the int argument is neither stored nor read.
     */
    public ComposeContentLambda(byte kind, int _ignored1, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Same result as the other general constructor, with the kind given last.
     */
    public ComposeContentLambda(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Always builds a kind 6 border drawer. host is not stored; only the bounds and the brush are
     * kept.
     */
    public ComposeContentLambda(final BorderHost host, final Bounds bounds, final PaintBrush brush) {
        this.kind = 6;
        this.first = bounds;
        this.second = brush;
    }

    @Override
    public Object invoke(final Object o0, final Object o1) {
        // Every throwable from a branch is caught below and rethrown unchanged by sneakyThrow,
        // including checked ones from Thread.join or from the pump.
        try {
            switch (this.kind) {
                case 0: {
                    LazyListItemProvider provider = (LazyListItemProvider) this.first;
                    LazyListScopeImpl scope = (LazyListScopeImpl) this.second;
                    int index = (Integer) o0;
                    LazyListIntervalContent content = (LazyListIntervalContent) o1;
                    // Items whose key is already in the provider's key set are ignored. Otherwise
                    // the scope records the item at index and a Unit is emitted on updates.
                    // Example: with keys {a, b}, content keyed c at index 2 is recorded and
                    // emitted, while content keyed a does nothing.
                    if (!provider.keys.contains(content.key)) {
                        scope.onItem(index, content);
                        scope.updates.emit(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    UiModifier modifier = (UiModifier) this.first;
                    ComposableFunction content = (ComposableFunction) this.second;
                    Composer composer = (Composer) o0;
                    // The second argument is ignored here. The composer is passed along with flags
                    // from updateChangedFlags(1); kinds 10, 16 and 23 pass the same value, while
                    // 12 and 20 pass 65 and 49.
                    LayoutKit.Container(modifier, content, composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) this.first;
                    Reporter listener = (Reporter) this.second;
                    ArchiveEntry entry = (ArchiveEntry) o0;
                    ArchiveReader source = (ArchiveReader) o1;
                    // createReliablePipe returns the read end at index 0 and the write end at
                    // index 1. The read end goes to the provider and the write end to the pump
                    // thread.
                    ParcelFileDescriptor[] pfds = ParcelFileDescriptor.createReliablePipe();
                    ParcelFileDescriptor readSide = pfds[0];
                    ParcelFileDescriptor writeSide = pfds[1];
                    // failure and aborted are shared with the pump thread. It may store a
                    // throwable in failure or set aborted, and both are read here only after join.
                    ObjectBox failure = new ObjectBox();
                    FlagBox aborted = new FlagBox();
                    // El hilo bombea los datos de la copia hacia el extremo de escritura de la tubería.
                    RestorePump pump = new RestorePump(source, writeSide, listener, entry, aborted, failure, (byte) 2);
                    Thread pumpThread = PoolingContainerListenerHolder.thread("nova-restore-pump", pump);
                    // Stays false unless the provider replies with ok true. A thrown call or a
                    // null reply leaves it false.
                    boolean imported = false;
                    try {
                        Bundle extras = new Bundle();
                        extras.putParcelable("pfd", readSide);
                        String format = entry.format;
                        String packageName = entry.packageName;
                        extras.putString("format", format);
                        extras.putInt("contract", 2);
                        ContentResolver resolver = context.getContentResolver();
                        Uri uri = Uri.parse("content://".concat(packageName.concat(".backup")));
                        Bundle reply = resolver.call(uri, "import", null, extras);
                        // The log shows ok=null when the provider returns no Bundle.
                        Log.w("NovaBackup", "import " + packageName + ": ok=" + (reply != null ? Boolean.valueOf(reply.getBoolean("ok")) : null));
                        imported = reply != null && reply.getBoolean("ok");
                    } catch (Exception exception) {
                        // Failures of the call are logged and swallowed, so the method still waits
                        // for the pump and returns false instead of throwing.
                        Log.w("NovaBackup", "import " + entry.packageName + " threw", exception);
                    } finally {
                        // The local read end is closed on every path. Once the provider has also
                        // released its copy, no reader is left, so the pump's writes end instead
                        // of blocking on a full pipe and the join below can return. Errors from
                        // close are ignored.
                        try { readSide.close(); } catch (Throwable ignored) {}
                    }
                    // join waits for the pump to finish. Its InterruptedException is rethrown
                    // through sneakyThrow.
                    pumpThread.join();
                    Throwable pumpError = (Throwable) failure.value;
                    // An error recorded by the pump takes priority over the provider's answer and
                    // is rethrown as is.
                    if (pumpError != null) { throw pumpError; }
                    // The import counts as successful only if the provider said ok and the pump
                    // did not set aborted.
                    return imported && !aborted.value;
                }
                case 3: {
                    SelectionList items = (SelectionList) this.first;
                    ActionCallback onAction = (ActionCallback) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    // shouldExecute gets the low flag bit and whether the two low bits differ from
                    // 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
                    // it returns false, the whole group is skipped; every composable branch below
                    // uses the same test.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        int size = items.size();
                        // An empty list disables the card.
                        boolean enabled = size > 0;
                        boolean callbackChanged = composer.changed(onAction);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt only when onAction changed, or when the
                        // slot still holds the EMPTY sentinel of a first composition. Otherwise
                        // the stored ListCallback is reused, together with the items list it
                        // captured when built.
                        if (callbackChanged || onClick == Sentinels.EMPTY) {
                            onClick = new ListCallback(onAction, items, (byte) 7);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label content is built from the size read in this composition and
                        // remembered under a fixed key.
                        ContentLambda label = UiHelpers.rememberCachedState(-1258401285, new CountContent(size), composer);
                        UiHelpers.CardContainer((ComposeCallback) onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ComposeCallback firstAction = (ComposeCallback) this.first;
                    ComposeCallback secondAction = (ComposeCallback) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean firstChanged = composer.changed(firstAction);
                        boolean secondChanged = composer.changed(secondAction);
                        Object onClick = composer.rememberedValue();
                        // A change in either callback, or a first composition, builds a new
                        // ChainedCallback holding both. The card below is created with enabled
                        // false.
                        if (firstChanged | secondChanged || onClick == Sentinels.EMPTY) {
                            onClick = new ChainedCallback(firstAction, secondAction, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        UiHelpers.CardContainer((ComposeCallback) onClick, null, false, null, null, null, EffectHelper.CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    String label = (String) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean labelChanged = composer.changed(label);
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block depends only on label, so it is rebuilt only when
                        // label changes or on first composition.
                        if (labelChanged || semanticsBlock == Sentinels.EMPTY) {
                            semanticsBlock = new KeyedAction(label, (byte) 17);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier modifier = Semantics.semantics(EmptyModifier.INSTANCE, false, (ActionCallback) semanticsBlock);
                        MeasurePolicy policy = BoxKit.boxPolicy(ComposeKeys.TOP_START, false);
                        // The 64-bit compound key hash is folded to an int by Long.hashCode, which
                        // XORs the high and low halves.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, modifier);
                        // Crea o reutiliza el nodo de diseño y le aplica política, locales, clave y modificador.
                        composer.startReusableNode();
                        // When inserting, a fresh node is created from the factory. Otherwise the
                        // existing node at this position is reused, and the updates below apply to
                        // whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(ComposeEmpty.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CoroutineUtils.update(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        CoroutineUtils.update(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        CoroutineUtils.update(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                        // The order is the same in kinds 9, 15 and 18 and in the default: policy,
                        // locals, key hash, initNode, modifier, content, then end(true). end(true)
                        // closes the node opened by startReusableNode.
                        CoroutineUtils.initNode(composer);
                        CoroutineUtils.update(ComposeKeys.SET_MODIFIER, composer, materialized);
                        content.render(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Bounds bounds = (Bounds) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    DrawingScope scope = (DrawingScope) o0;
                    float strokeWidth = (Float) o1;
                    // Empty bounds draw nothing.
                    if (!bounds.isEmpty()) {
                        float top = bounds.top;
                        float left = bounds.left;
                        // Negative widths are clamped to 0 and the width is rounded up, then
                        // capped at half the smaller side, also rounded up. Example: width 3.4 on
                        // bounds 0,0,100,50 rounds to 4 with a cap of 25 if minDimension is 50, so
                        // stroke is 4.
                        float clamped = strokeWidth < 0.0f ? 0.0f : strokeWidth;
                        float rounded = (float) Math.ceil((double) clamped);
                        float halfMin = (float) Math.ceil((double) (bounds.minDimension() / 2.0f));
                        float stroke = Math.min(rounded, halfMin);
                        if (stroke < 0.0f) {
                            stroke = 0.0f;
                        }
                        // The stroke rectangle is inset by half the stroke so the stroke's outer
                        // edge lies on the bounds. Continuing the example, topLeft is (2, 2) and
                        // size is 96 by 46.
                        float half = stroke / 2.0f;
                        // Esquina y tamaño empaquetados como dos floats en un long.
                        long packedLeft = Float.floatToRawIntBits(left + half);
                        // x goes in the high 32 bits and y in the low 32. Masking the low half
                        // with 0xFFFFFFFF stops sign extension of the int bits from overwriting
                        // the high half.
                        long topLeft = packedLeft << 32 | (Float.floatToRawIntBits(top + half) & 0xFFFFFFFFL);
                        long packedWidth = Float.floatToRawIntBits((bounds.right - left) - stroke);
                        long size = packedWidth << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits((bounds.bottom - top) - stroke));
                        PaintStyle style;
                        // A stroke wider than half the smaller side would overlap itself, so the
                        // whole bounds are filled instead. Example: minDimension 5 gives a cap of
                        // ceil(2.5) = 3, and 2 × 3 = 6 > 5 selects the fill. In the earlier
                        // example 8 is not above 50, so a stroke is drawn.
                        if ((2.0f * stroke) > bounds.minDimension()) {
                            topLeft = bounds.topLeft();
                            size = bounds.size();
                            style = FillStyle.INSTANCE;
                        } else {
                            style = new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                        }
                        DrawingScope.drawRect(scope, brush, topLeft, size, 0.0f, style, 104);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    MeasurePolicy policy = (MeasurePolicy) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    SubcomposeScope scope = (SubcomposeScope) o0;
                    ConstraintsValue constraints = (ConstraintsValue) o1;
                    // The content gets a scope built from the subcompose scope and the
                    // constraints' value.
                    ConstrainedScope boxScope = new ConstrainedScope(scope, constraints.value);
                    // The inner kind 8 lambda renders the content with that scope and is wrapped
                    // in a ComposableBlock under a fixed key. It is subcomposed together with
                    // Unit, and the resulting measurables go to policy.measure with the same
                    // constraints.
                    ComposeContentLambda inner = new ComposeContentLambda(content, boxScope, (byte) 8);
                    ContentLambda wrapped = new ComposableBlock(-431986394, true, inner);
                    return policy.measure(scope, scope.subcompose(wrapped, Unit.INSTANCE), constraints.value);
                }
                case 8: {
                    ContentLambda content = (ContentLambda) this.first;
                    ConstrainedScope boxScope = (ConstrainedScope) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Renders the content with the constrained scope built in kind 7.
                        content.renderWith(boxScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Insets padding = (Insets) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean compact = ((Boolean) CompactMode.STATE.getValue()).booleanValue();
                        // The minimum height is 36 in compact mode and 40 otherwise, read from
                        // CompactMode's state during this composition. The minimum width comes
                        // from SizeDefaults.
                        UiModifier sized = SizeKit.defaultMinSize(EmptyModifier.INSTANCE, SizeDefaults.MIN_WIDTH, compact ? 36.0f : 40.0f);
                        UiModifier modifier = LayoutHelpers.padding(sized, padding);
                        VerticalAlignment alignment = ComposeKeys.CENTER_VERTICALLY;
                        // Children are centred along the row and vertically.
                        RowPolicy policy = RowKit.rowMeasurePolicy(Arrangements.CENTER, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeEmpty.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CoroutineUtils.update(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        CoroutineUtils.update(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        CoroutineUtils.update(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                        CoroutineUtils.initNode(composer);
                        CoroutineUtils.update(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // The content receives the row scope with flags 6.
                        content.renderWith(RowScopeImpl.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ContentRenderer renderer = (ContentRenderer) this.first;
                    ContentState state = (ContentState) this.second;
                    Composer composer = (Composer) o0;
                    renderer.render(state, composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 11: {
                    ContextMenuSource source = (ContextMenuSource) this.first;
                    MenuHost host = (MenuHost) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean sourceChanged = composer.changed(source);
                        Object menuData = composer.rememberedValue();
                        // The derived state over source's data() is remembered per source, so a
                        // changed source gets a new derived state. Reading getValue below makes
                        // this composition depend on it.
                        if (sourceChanged || menuData == Sentinels.EMPTY) {
                            menuData = DerivedKit.derivedStateOf(new FunctionRef(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                            composer.updateRememberedValue(menuData);
                        }
                        ContextMenuData value = (ContextMenuData) ((ReadableState) menuData).getValue();
                        ContextMenuKit.ContextMenuArea(host, value, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    MenuHost host = (MenuHost) this.first;
                    ContextMenuData data = (ContextMenuData) this.second;
                    Composer composer = (Composer) o0;
                    ContextMenuKit.ContextMenuArea(host, data, composer, ComposeRuntimeHelpers.updateChangedFlags(65));
                    return Unit.INSTANCE;
                }
                case 13: {
                    VisibilityState state = (VisibilityState) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Boolean visible = (Boolean) state.visible.getValue();
                        boolean isVisible = visible;
                        // Empieza a reutilizar el grupo si la clave del objeto cambió.
                        if (!composer.inserting && composer.reader.groupKey() == 207 && !ComposeUtil.areEqual(composer.reader.groupObjectKey(), visible) && composer.reusingGroup < 0) {
                            // The current group is recorded as reusingGroup with reusing true,
                            // which lets the group keyed 207 be reused when visibility flips. This
                            // happens only when no reuse is already in progress, that is, when
                            // reusingGroup is negative.
                            composer.reusingGroup = composer.reader.currentGroup;
                            composer.reusing = true;
                        }
                        // The group is keyed 207 with the visibility Boolean as its object key, so
                        // true and false compositions carry distinct keys.
                        composer.start(207, 0, null, visible);
                        // changedFlag reports whether isVisible differs from the value stored in
                        // this group's slot.
                        boolean visibilityChanged = composer.changedFlag(isVisible);
                        if (isVisible) {
                            content.render(composer, 0);
                        } else {
                            // Deactivation requires that this group has emitted no nodes yet;
                            // otherwise runtimeError is raised.
                            if (composer.emittedNodeCount != 0) {
                                ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composer.inserting) {
                                // When invisible and unchanged, the group is skipped as it stands.
                                if (!visibilityChanged) {
                                    composer.skipToGroupEnd();
                                } else {
                                    // On a change to invisible, pending operations are realised
                                    // first so that DEACTIVATE is pushed after them. Then
                                    // invalidations between the group's start and end are removed,
                                    // and the reader moves past the group. Example: going from
                                    // true to false gives a new object key and a true changedFlag,
                                    // so this path runs.
                                    SlotReader reader = composer.reader;
                                    int groupStart = reader.currentGroup;
                                    int groupEnd = reader.currentEnd;
                                    ChangeListWriter writer = composer.changeListWriter;
                                    writer.realizeOperations(false);
                                    writer.changeList.operations.push(Operations.DEACTIVATE);
                                    LayoutKit.removeRange(composer.invalidations, groupStart, groupEnd);
                                    composer.reader.skipGroup();
                                }
                            }
                        }
                        // Reuse ends once the reader is back at the parent recorded as
                        // reusingGroup, which keeps reuse confined to this group.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    NodeCoordinator coordinator = (NodeCoordinator) this.first;
                    DrawCallback drawBlock = (DrawCallback) this.second;
                    CanvasHandle canvas = (CanvasHandle) o0;
                    LayerHandle layer = (LayerHandle) o1;
                    ComposeEmpty node = coordinator.layoutNode;
                    // Only attached nodes draw. For a detached node, lastDrawSkipped is set and
                    // nothing is stored.
                    if (node.isAttached()) {
                        // canvas and layer are stored on the coordinator before drawBlock runs, so
                        // the draw code can read them.
                        coordinator.canvas = canvas;
                        coordinator.graphicsLayer = layer;
                        OwnerSnapshotObserver snapshotObserver = OwnerKit.requireOwner(node).getSnapshotObserver();
                        ReadObserver onCommit = NodeCoordinator.DRAW_OBSERVER;
                        // drawBlock runs under the owner's snapshot observer, with the coordinator
                        // as scope and DRAW_OBSERVER as the change callback. State reads made
                        // while drawing are therefore tracked for this coordinator.
                        snapshotObserver.observer.observeReads(coordinator, onCommit, drawBlock);
                        coordinator.lastDrawSkipped = false;
                    } else {
                        coordinator.lastDrawSkipped = true;
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    OnboardingModel model = (OnboardingModel) this.first;
                    ComposeCallback onStart = (ComposeCallback) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        CornerShape shape = ShapeKit.rounded(20.0f);
                        // Full width, 52 high, clipped to a corner shape of radius 20. The same
                        // shape is reused for the border.
                        UiModifier clipped = ClipKit.clip(SizeKit.height(SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 52.0f), shape);
                        ColorValue[] gradient = new ColorValue[2];
                        // Both gradient stops come from the same base colour, at alpha 0.16 and
                        // 0.05. The border uses a second colour at alpha 0.55.
                        long startColor = ColorValue.withAlpha(0.16f, -11574610445205504L);
                        gradient[0] = new ColorValue(startColor);
                        long endColor = ColorValue.withAlpha(0.05f, -11574610445205504L);
                        gradient[1] = new ColorValue(endColor);
                        List colors = LayoutHelpers.listOf(gradient);
                        UiModifier filled = ModifierKit.background(clipped, new GradientBrush(colors, null, 0L, 2139095040L));
                        UiModifier bordered = UiHelpers.withBorder(filled, 1.0f, ColorValue.withAlpha(0.55f, -6546062735048704L), shape);
                        boolean modelChanged = composer.changedInstance(model);
                        boolean callbackChanged = composer.changed(onStart);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt when the model instance or onStart
                        // changes, or on first composition.
                        if (modelChanged | callbackChanged || onClick == Sentinels.EMPTY) {
                            onClick = new StartCallback(model, onStart, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = ComposeUtil.clickable(bordered, false, null, (ComposeCallback) onClick, 15);
                        MeasurePolicy policy = BoxKit.boxPolicy(ComposeKeys.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeEmpty.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CoroutineUtils.update(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        CoroutineUtils.update(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        CoroutineUtils.update(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                        CoroutineUtils.initNode(composer);
                        CoroutineUtils.update(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // The label comes from the onb_start string resource and is shown at 17 sp
                        // bold in the centred box.
                        String startLabel = ComposeRuntimeHelpers.stringResource(R.string.onb_start, composer);
                        TextKit.Text(startLabel, null, -2548775327367168L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TypeKit.textStyle(Units.sp(17), 0L, FontWeights.BOLD, null, composer, 10), composer, 384, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    IndicatorState state = (IndicatorState) this.first;
                    UiModifier modifier = (UiModifier) this.second;
                    Composer composer = (Composer) o0;
                    TypeKit.Indicator(state, modifier, composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 17: {
                    ContentLambda content = (ContentLambda) this.first;
                    ListScope scope = (ListScope) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        content.renderWith(scope, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    List reasons = (List) this.first;
                    MutableState selection = (MutableState) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // A column aligned top and start holds the title, a spacer 6 high, and a
                        // flow row of reasons spaced 8 apart.
                        ColumnPolicy policy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeEmpty.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CoroutineUtils.update(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        CoroutineUtils.update(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        CoroutineUtils.update(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                        CoroutineUtils.initNode(composer);
                        CoroutineUtils.update(ComposeKeys.SET_MODIFIER, composer, materialized);
                        String title = ComposeRuntimeHelpers.stringResource(R.string.support_report_app, composer);
                        // The title style copies the theme's label typography with size 14 sp; the
                        // other arguments are passed as defaults.
                        TypeStyle titleStyle = TypeStyle.copy(((ThemeValues) composer.consume(ThemeAccess.LOCAL)).typography.label, 0L, Units.sp(14), null, null, 0L, 0L, null, 16777213);
                        TextKit.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                        SpacerKit.Spacer(composer, SizeKit.height(EmptyModifier.INSTANCE, 6.0f));
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, new HorizontalAlign((byte) 1));
                        // The flow row's content is remembered under a fixed key and holds the
                        // reasons and the selection state.
                        LayoutHelpers.FlowRow(null, spacing, null, null, 0, 0,
                                UiHelpers.rememberCachedState(-10614511, new ReportItems(reasons, selection, (byte) 0), composer), composer, 1572912, 61);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    PickerLauncher launcher = (PickerLauncher) this.first;
                    MutableState pickedUri = (MutableState) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // A null picked Uri shows the clickable pick panel. Any non-null Uri shows
                        // a preview panel with no click handler.
                        if (((Uri) pickedUri.getValue()) == null) {
                            // The two branches use different replace-group keys, so their slots do
                            // not mix when the Uri switches between null and a value.
                            composer.startReplaceGroup(459633753);
                            UiModifier modifier = ClipKit.clip(SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ShapeKit.rounded(14.0f));
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object onClick = composer.rememberedValue();
                            // The pick callback is rebuilt when the launcher instance changes or
                            // on first composition.
                            if (launcherChanged || onClick == Sentinels.EMPTY) {
                                onClick = new PickCallback(launcher, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier clickable = ComposeUtil.clickable(modifier, false, null, (ComposeCallback) onClick, 15);
                            CornerShape shape = ShapeKit.rounded(14.0f);
                            LocalKey theme = ThemeAccess.LOCAL;
                            // Both panels share the shape of radius 14, the theme's surface colour
                            // and a border 1 wide in the outline colour.
                            UiHelpers.Panel(clickable, shape, ComposeUtil.colorFor(((ThemeValues) composer.consume(theme)).colorScheme.surface, composer, 24576), null,
                                    LayoutKit.border(1.0f, ((ThemeValues) composer.consume(theme)).colorScheme.outline), UiKit.PICK_CONTENT, composer, 196608, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(461330228);
                            UiModifier modifier = SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                            CornerShape shape = ShapeKit.rounded(14.0f);
                            LocalKey theme = ThemeAccess.LOCAL;
                            UiHelpers.Panel(modifier, shape, ComposeUtil.colorFor(((ThemeValues) composer.consume(theme)).colorScheme.surface, composer, 24576), null,
                                    LayoutKit.border(1.0f, ((ThemeValues) composer.consume(theme)).colorScheme.outline),
                                    UiHelpers.rememberCachedState(-1208267634, new PreviewContent(pickedUri, (byte) 2), composer), composer, 196614, 8);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    EmptyContent emptyContent = (EmptyContent) this.first;
                    Drawable drawable = (Drawable) this.second;
                    Composer composer = (Composer) o0;
                    emptyContent.Render(drawable, composer, ComposeRuntimeHelpers.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
                case 21: {
                    ContentLambda content = (ContentLambda) this.first;
                    TabScope scope = (TabScope) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        content.renderWith(scope, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    SelectionManager manager = (SelectionManager) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    MenuScope menu = (MenuScope) o0;
                    Context context = (Context) o1;
                    boolean editable = manager.isEditable();
                    TextValue current = manager.currentValue();
                    // text is null when the manager has no current value. Both text and a
                    // selection are needed for the classification and app list steps.
                    String text = current != null ? current.text : null;
                    TextRange selection = manager.selection;
                    TextRange transformed = null;
                    if (selection != null) {
                        long packed = selection.packed;
                        OffsetMapping mapping = manager.offsetMapping;
                        // The packed selection's high and low 32-bit halves are each mapped from
                        // original to transformed offsets, then packed again in the same order.
                        // Example: under an identity mapping, halves 3 and 7 stay 3 and 7.
                        long range = RangeKit.packRange(mapping.originalToTransformed((int) (packed >> 32)), mapping.originalToTransformed((int) (packed & 0xFFFFFFFFL)));
                        transformed = new TextRange(range);
                    }
                    ClassifierProvider classifier = manager.classifierSource;
                    // The filler adds the standard menu items, and every path below calls it
                    // exactly once.
                    MenuFiller filler = new MenuFiller(manager, scope, context, (byte) 18);
                    // Classification is tried only on API 28 or newer, and only with text, a range
                    // and a PlatformClassifier.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && transformed != null && classifier != null && classifier instanceof PlatformClassifier) {
                        PlatformClassifier platform = (PlatformClassifier) classifier;
                        long selectedRange = transformed.packed;
                        Object menuKey = platform.menuKey;
                        kotlinx.coroutines.Job job = platform.job;
                        ClassificationResult result = null;
                        // Solo se usa la clasificación pendiente si corresponde al mismo texto y rango.
                        if (job.isActive()) {
                            ClassificationResult cached = (ClassificationResult) platform.state.getValue();
                            // A cached result is kept only if its range equals the transformed
                            // selection and its text equals the current text. The job is cancelled
                            // either way. When the job is not active, result stays null.
                            result = cached == null || !TextRange.equalsPacked(selectedRange, cached.range) || !ComposeUtil.areEqual(text, cached.text) ? null : cached;
                            job.cancel(null);
                        }
                        // Without a usable result, only the standard items and the app list are
                        // added.
                        if (result == null) {
                            filler.fill(menu);
                        } else {
                            ArrayList icons = result.icons;
                            TextClassification classification = result.classification;
                            // With actions, action 0 is placed before the standard items using the
                            // first icon. Without actions, an item with index -1 and the
                            // classification's own icon is added only if there is an icon or
                            // label, and also an intent or click listener.
                            if (!classification.getActions().isEmpty()) {
                                Drawable icon = (Drawable) icons.get(0);
                                menu.items.add(new ClassificationItem(menuKey, classification, 0, icon));
                            } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                Drawable icon = classification.getIcon();
                                menu.items.add(new ClassificationItem(menuKey, classification, -1, icon));
                            }
                            filler.fill(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // The remaining actions, from index 1 on, follow the standard items,
                            // each with the icon at the same position. Example: three actions give
                            // action 0, then the standard items, then actions 1 and 2.
                            for (int index = 0; index < size; index++) {
                                if (index > 0) {
                                    Drawable icon = (Drawable) icons.get(index);
                                    menu.items.add(new ClassificationItem(menuKey, classification, index, icon));
                                }
                            }
                        }
                        // App entries come after the classification items here. In the other path
                        // they are added only when both text and a range exist.
                        CommonUtils.populateAppList(menu, context, editable, text, transformed.packed);
                    } else {
                        filler.fill(menu);
                        if (text != null && transformed != null) {
                            CommonUtils.populateAppList(menu, context, editable, text, transformed.packed);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    TypeStyle style = (TypeStyle) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    Composer composer = (Composer) o0;
                    TextKit.ProvideStyle(style, content, composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached for every kind not listed above.
                    MutableState sizeState = (MutableState) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    Composer composer = (Composer) o0;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object onLayout = composer.rememberedValue();
                        // The layout callback is remembered with no key, so it is built once per
                        // position and keeps the sizeState captured on first composition.
                        if (onLayout == Sentinels.EMPTY) {
                            onLayout = new SizeCallback(sizeState, (byte) 14);
                            composer.updateRememberedValue(onLayout);
                        }
                        // The callback is attached through observeLayout on an empty modifier, and
                        // the content renders in a top-start box.
                        UiModifier modifier = UiKit.observeLayout(EmptyModifier.INSTANCE, (ActionCallback) onLayout);
                        MeasurePolicy policy = BoxKit.boxPolicy(ComposeKeys.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeEmpty.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CoroutineUtils.update(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        CoroutineUtils.update(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        CoroutineUtils.update(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                        CoroutineUtils.initNode(composer);
                        CoroutineUtils.update(ComposeKeys.SET_MODIFIER, composer, materialized);
                        content.render(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The helper's return type lets this be written as a throw, but the helper itself
            // throws before returning.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza cualquier Throwable sin declararlo.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime. The original
        // throwable, checked or not, propagates without a throws clause.
        throw (T) thrown;
    }
}
