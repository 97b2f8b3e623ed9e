/*
 * Packs sixteen numbered no-argument actions and one default action into a single class; call
 * switches on kind and casts receiver, param1 and param2 to whatever that branch needs. Branches
 * return Unit, Boolean.TRUE, null, a rectangle, a load state or a page result, depending on kind.
 * The three captured values are final, but many branches change the objects they point to, such as
 * states, queues, caches and panes.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import org.brimetix.store.MainActivity;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;
import org.brimetix.store.install.DownloadService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Shared no-argument callback; kind selects which captured action runs.
public final class TaskRunner implements ComposeCallback {
    /**
     * Values 0 to 15 pick a branch in call; any other value runs the default branch, which
     * detaches listeners from a view.
     */
    public final byte kind;
    public final Object receiver;
    public final Object param1;
    public final Object param2;

    public TaskRunner(Object receiver, Object param1, Object param2, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
    }

    // The fourth argument is accepted but not stored.
    public TaskRunner(Object receiver, Object param1, Object param2, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public Object call() {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        // The names are crossed: p1 holds param2 and p2 holds param1, so in each branch the second
        // cast reads param1 and the third reads param2.
        Object p1 = this.param2;
        Object p2 = this.param1;
        Object r = this.receiver;
        switch (k) {
            case 0: {
                Lock lock = (Lock) r;
                Tracker tracker = (Tracker) p2;
                Expectation exp = (Expectation) p1;
                // The lock is released before the counter is touched.
                lock.unlock();
                AtomicInteger a = (AtomicInteger) tracker.counter;
                int e = exp.index;
                // Decrement only while the tag bits still match the expected index.
                while (true) {
                    int current = a.get();
                    // Bits 27 to 30 of the counter hold a 4-bit tag. For example, current
                    // 0x18000005 gives (0x18000005 >>> 27) & 0xF = 3, so with e = 3 the counter
                    // becomes 0x18000004, while any other e leaves it unchanged.
                    int cur = current >>> 27 & 0xF;
                    int next = current;
                    if (cur == e) {
                        next = current - 1;
                    }
                    // The loop retries when another thread changed the counter between get and
                    // compareAndSet; when the tag differs, the same value is written back just to
                    // end the loop.
                    if (a.compareAndSet(current, next)) {
                        return unit;
                    }
                }
            }
            case 1: {
                ComposeCallback reset = (ComposeCallback) r;
                ActionCallback action = (ActionCallback) p2;
                StateHolder s = (MutableState) p1;
                reset.call();
                // reset runs before the state is read; the String is turned into a char array, and
                // getClass throws if it is null before action gets it.
                char[] repl = ((String) s.getValue()).toCharArray();
                repl.getClass();
                action.call(repl);
                return unit;
            }
            case 2: {
                Timer timer = (Timer) r;
                CoroutineScope coroutineScope = (CoroutineScope) p2;
                MutableState b = (MutableState) p1;
                // A timer that isn't running leaves both the scope and the state untouched.
                if (timer.isRunning()) {
                    AsyncKt.launch(coroutineScope, null, null, new TimerJob(timer, null,(byte) 1), 3);
                    b.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                PanelState sampler = (PanelState) r;
                Offset s2 = (Offset) p2;
                Offset e2 = (Offset) p1;
                // Stores both offsets on the panel as they are, with no checks.
                sampler.start = s2;
                sampler.end = e2;
                return unit;
            }
            case 4: {
                PanelState s3 = (PanelState) r;
                CoroutineScope coroutineScope2 = (CoroutineScope) p2;
                PanelState state = (PanelState) p1;
                if (s3.state.get(PanelValue.Expanded)) {
                    AsyncKt.launch(coroutineScope2, null, null, new PanelJob(state, null, (byte) 4), 3);
                }
                // Returns TRUE whether or not the job was launched, so the caller can't tell from
                // this value if the panel was expanded.
                return Boolean.TRUE;
            }
            case 5: {
                Layout layout = (Layout) r;
                FloatRect rect = Layout.findTarget(layout, (Pane) p2, (Fetcher) p1);
                if (rect != null) {
                    Node targetNode = layout.node;
                    // An unspecified size only logs a warning; the offset is still computed from
                    // whatever size the node has.
                    if (Offsets.isUnspecified(targetNode.size, -1L)) {
                        Logs.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long i = targetNode.computeOffset(rect, targetNode.anchor(), 0L);
                    // The XOR flips the top bit of each 32-bit half of i before the rectangle is
                    // translated.
                    return rect.translate(i ^ 0x8000000080000000L);
                }
                return null;
            }
            case 6: {
                Scheduler calc = (Scheduler) r;
                Source keys = (Source) p2;
                Request loadParams = (Request) p1;
                LibraryStatics loadRefreshState = calc.delay;
                // getClass throws if the delay is null, before the keys are snapshotted.
                loadRefreshState.getClass();
                List snapshot = keys.snapshot();
                // The snapshot is taken at call time, so the state reflects the keys as they are
                // now.
                return loadRefreshState.calculateLoadState(loadParams.h.d, snapshot);
            }
            case 7: {
                Node pager = (Node) r;
                PageSource callback = (PageSource) p2;
                LoadOptions loadOptions = (LoadOptions) p1;
                Queue fetch = pager.queue;
                // Drains the queue from its top: each entry whose source gives null, or a
                // rectangle that passes isMaxVisible, is removed and its target resumed with Unit;
                // the loop stops at the first entry that fails the test or when the queue is
                // empty.
                while (true) {
                    Stack queue = (Stack) fetch.items;
                    if (queue.size != 0) {
                        if (queue.size == 0) {
                            Registry.error("MutableVector is empty.");
                            return null;
                        }
                        FloatRect topReason = (FloatRect) ((Entry) queue.values[queue.size - 1]).source.call();
                        boolean shouldRetry = topReason == null || Node.isMaxVisible(pager, topReason, 0L, 0L, 3);
                        if (shouldRetry) {
                            Stack capturedQueue = (Stack) fetch.items;
                            ((Entry) capturedQueue.removeAt(capturedQueue.size - 1)).target.resume(unit);
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The pending flag is cleared only when the last rectangle is non-null and passes
                // the same visibility test.
                if (pager.pending) {
                    FloatRect topReason = (FloatRect) pager.last.call();
                    if (topReason != null && Node.isMaxVisible(pager, topReason, 0L, 0L, 3)) {
                        pager.pending = false;
                    }
                }
                // The result is written even when no entry was resumed.
                callback.result = pager.calculateScrollDelta(loadOptions, 0L);
                return unit;
            }
            case 8: {
                Host composerImpl = (Host) r;
                Owner composeVector = (Owner) p2;
                Frame c = (Frame) p1;
                // Swaps the change list, reader, node count overrides and provider updates into
                // the composer and runs doCompose; the nested finally blocks restore every saved
                // value even if doCompose throws, so the composer is left as it was found.
                Slot slot = composerImpl.changeListWriter;
                Owner composition = slot.changeList;
                try {
                    slot.changeList = composeVector;
                    Frame identifier1 = composerImpl.reader;
                    int[] aLowGroupSlots1 = composerImpl.nodeCountOverrides;
                    Record localProviders = composerImpl.providerUpdates;
                    composerImpl.nodeCountOverrides = null;
                    composerImpl.providerUpdates = null;
                    try {
                        composerImpl.reader = c;
                        boolean z = slot.implicitRootStart;
                        try {
                            // implicitRootStart is forced to false only for this compose and put
                            // back afterwards.
                            slot.implicitRootStart = false;
                            composerImpl.doCompose(null, null);
                        } finally {
                            slot.implicitRootStart = z;
                        }
                    } finally {
                        composerImpl.reader = identifier1;
                        composerImpl.nodeCountOverrides = aLowGroupSlots1;
                        composerImpl.providerUpdates = localProviders;
                    }
                } finally {
                    slot.changeList = composition;
                }
                return unit;
            }
            case 9: {
                NetworkConstraint tracker2 = (NetworkConstraint) r;
                ConnectivityManager connectivityManager = (ConnectivityManager) p2;
                NetworkCallback networkCallback = (NetworkCallback) p1;
                // Unregistering is skipped while element is false; ConnectivityManager rejects a
                // callback that isn't registered.
                if (tracker2.element) {
                    Log.get().debug(Tags.NETWORK_CONSTRAINT_TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            }
            case 10: {
                Producer producer = (Producer) r;
                Holder holder = (Holder) p2;
                Key key = (Key) p1;
                Cache outer = (Cache) holder.cache;
                MapCache nodeMap = outer.nodeMap;
                // The map is created on first use and stored back on the outer cache, so later
                // calls reuse it.
                if (nodeMap == null) {
                    long[] sentinel = EmptyGroupMetadata.EMPTY_GROUP;
                    nodeMap = new MapCache();
                    outer.nodeMap = nodeMap;
                }
                Object existing = nodeMap.get(key);
                // A missing key gets a new entry bound to the outer cache; an existing entry is
                // reused. Either way stale is cleared before producer runs with the entry and the
                // key.
                if (existing == null) {
                    existing = new CacheEntry(outer, key);
                    nodeMap.set(key, existing);
                }
                CacheEntry entry = (CacheEntry) existing;
                entry.stale = false;
                producer.invoke(entry, key);
                return unit;
            }
            case 11: {
                MutableState onClickState = (MutableState) r;
                MutableState context = (MutableState) p2;
                MutableState uri = (MutableState) p1;
                int index = MainActivity.DEFAULT_INDEX;
                // The click state is cleared first; then MainActivity.incrementAndPost gets the
                // other two states and a fixed script string.
                onClickState.setValue(Boolean.FALSE);
                MainActivity.incrementAndPost(context, uri, "window.aman&&window.aman.closeUpdates&&window.aman.closeUpdates();");
                return unit;
            }
            case 12: {
                MainActivity updateChecker = (MainActivity) r;
                MutableState catalogState = (MutableState) p2;
                CatalogStore apks = (CatalogStore) p1;
                int index = MainActivity.DEFAULT_INDEX;
                int idle = DownloadService.idleCount;
                Iterable apps = ((Catalog) catalogState.getValue()).apps;
                ArrayList matching = new ArrayList();
                // Keeps the catalog apps whose status is UpdateAvailable, in catalog order;
                // installAll is called even when none match.
                for (Object element : apps) {
                    CatalogApp app = (CatalogApp) element;
                    if (apks.statusOf(app) instanceof UpdateAvailable) {
                        matching.add(element);
                    }
                }
                Updates.installAll(updateChecker, matching);
                return unit;
            }
            case 13: {
                ActionCallback keyedTransitionPosition = (ActionCallback) r;
                Pane pane = (Pane) p2;
                NetworkConstraint ignoreFirstLayout = (NetworkConstraint) p1;
                SharedOutlineScope scope = Pane.sharedScope;
                // action fills the shared scope first; its shape, clip and outline are then
                // compared with what the pane recorded last time.
                keyedTransitionPosition.call(scope);
                boolean sameOutline = Intrinsics.areEqual(pane.shape, scope.shape);
                boolean keyChanged = pane.clip != scope.clip;
                BoundedOutline navBackStackEntry = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.x = navBackStackEntry;
                // fromCacheMiss is true when the pane's stored bounds equal the new outline's
                // bounds, with two nulls counting as equal; ignoreFirstLayout gets the opposite
                // value.
                boolean fromCacheMiss = Intrinsics.areEqual(pane.outlineBounds, navBackStackEntry != null ? navBackStackEntry.getBounds() : null);
                ignoreFirstLayout.element = !fromCacheMiss;
                // The pane's fields are rewritten when the shape, the clip or the bounds changed.
                if (!sameOutline || keyChanged || !fromCacheMiss) {
                    pane.shape = scope.shape;
                    pane.clip = scope.clip;
                    BoundedOutline current = scope.x;
                    FloatRect bounds = current != null ? current.getBounds() : null;
                    // A missing entry or missing bounds falls back to the empty rectangle FloatRect.Zero.
                    if (bounds == null) {
                        bounds = FloatRect.Zero;
                    }
                    pane.outlineBounds = bounds;
                    FloatRect canvasOrigin = FloatRect.Zero;
                    BoundedOutline latest = scope.x;
                    if (latest != null) {
                        final FloatRect it = latest.getBounds();
                        if (it != null) {
                            // roundedBounds holds the outline bounds rounded to whole-number edges
                            // and stored back as floats, or Zero when there is no outline or no
                            // bounds.
                            IntRect rounded = RectSpacerStatics.roundToIntRect(it);
                            canvasOrigin = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    pane.roundedBounds = canvasOrigin;
                    // No invalidation happens on the first pass; after that it happens when the
                    // clip changed, or when clipping is on and the shape differs.
                    if (pane.initialized && (keyChanged || pane.clip && !sameOutline)) {
                        pane.node.invalidate();
                    }
                }
                // Set only after the checks, so the first call never invalidates.
                pane.initialized = true;
                return unit;
            }
            case 14: {
                ComposeCallback condition = (ComposeCallback) r;
                ActionCallback target = (ActionCallback) p2;
                String source = (String) p1;
                // source reaches target only when condition returns true; a result that isn't a
                // Boolean throws ClassCastException.
                if (((Boolean) condition.call()).booleanValue()) {
                    target.call(source);
                }
                return unit;
            }
            case 15: {
                PageKey key2 = (PageKey) r;
                Paging callback1 = (Paging) p2;
                PageSupplier startKey = (PageSupplier) p1;
                // With a key, moveBy gets the key's index minus the current offset; for example,
                // index 7 at offset 4 gives 3. Without a key the position is left alone.
                if (key2 != null) {
                    int it = callback1.indexOf(key2);
                    callback1.moveBy(it - callback1.offset);
                }
                // offset is read again here, after any moveBy.
                List existingPages = PagingHelpers.pagesFrom(callback1, null, callback1.offset, null);
                Page lastPage = (Page) CollectionsKt.lastOrNull(existingPages);
                Integer newKey = lastPage != null ? lastPage.key : null;
                List newPages = startKey.pagesAfter(newKey);
                // When a last page exists and new pages came back, the first new page is rebuilt
                // with newKey as its key, keeping its a and b, and the rest follow unchanged; for
                // example, three new pages give the rebuilt head plus a two-page tail.
                if (newKey != null && (!newPages.isEmpty())) {
                    Page headPage = (Page) CollectionsKt.first(newPages);
                    int restCount = newPages.size() - 1;
                    List tailPages;
                    if (restCount <= 0) {
                        tailPages = CollectionsKt.emptyList();
                    } else if (restCount == 1) {
                        tailPages = KotlinComposeStatics.listOf(CollectionsKt.last(newPages));
                    } else {
                        ArrayList rest = new ArrayList(restCount);
                        // RandomAccess lists are copied by index from position 1; other lists use
                        // a list iterator that starts at position 1.
                        if (newPages instanceof RandomAccess) {
                            int size = newPages.size();
                            for (int position = 1; position < size; position++) {
                                rest.add(newPages.get(position));
                            }
                        } else {
                            Iterator iterator = newPages.listIterator(1);
                            while (iterator.hasNext()) {
                                rest.add(iterator.next());
                            }
                        }
                        tailPages = rest;
                    }
                    newPages = CollectionsKt.plus(KotlinComposeStatics.listOf(new Page(headPage.a, headPage.b, newKey)), tailPages);
                }
                // The result is the existing pages followed by the new ones, together with the
                // supplier's current state.
                return new PageListResult(CollectionsKt.plus(existingPages, newPages), startKey.getState());
            }
            default: {
                View removeView = (View) r;
                AttachStateListener surface = (AttachStateListener) p2;
                Registry disposer = (Registry) p1;
                // Removes the attach-state listener and drops disposer from the view's
                // pooling-container listeners.
                removeView.removeOnAttachStateChangeListener(surface);
                PoolingContainerListenerHolder.getPoolingContainerListenerHolder(removeView).listeners.remove(disposer);
                return unit;
            }
        }
    }
}
