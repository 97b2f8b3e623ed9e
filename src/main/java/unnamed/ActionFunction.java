/*
 * Packs several unrelated callbacks into one function object, chosen by `kind`, with five untyped
 * slots that each case casts to its own types. Case 0 registers a result key with a ResultStore,
 * hands any buffered or saved result to a new observer, and returns a SlotDisposer. Case 1 copies
 * text-field state into ScrollParams. Case 2 handles a package-name action from MainActivity by
 * pausing a failed download or opening an app that has an update. The default case draws a
 * vertical line of at least one pixel at a text offset.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import org.brimetix.store.MainActivity;
import org.brimetix.store.catalog.CatalogApp;
import org.brimetix.store.install.DownloadService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements SuspendFunction {
    /**
     * Selects the branch of apply; the slot types each branch expects follow from the constructor
     * used to build the object.
     */
    public final byte kind;
    /**
     * The five slots hold different kinds of objects per branch, so a slot's name says nothing
     * about its contents.
     */
    public final Object owner;
    public final Object store;
    public final Object source;
    public final Object holder;
    public final Object flow;

    /**
     * Fixes kind to 2 and puts each argument in the slot that case 2 casts. The map of install
     * states goes into `flow`, and `store`, `source` and `holder` carry the values passed on to
     * MainActivity.findApp.
     */
    public ActionFunction(MainActivity owner, MutableState flow, MutableState store, CatalogStore source, MutableState holder) {
        this.kind = 2;
        this.owner = owner;
        this.flow = flow;
        this.store = store;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object arg1) {
        switch (kind) {
            case 0: {
                AdminScreenHelpers helpers = (AdminScreenHelpers) holder;
                SlotHolder slotHolder = (SlotHolder) owner;
                String key = (String) source;
                ResultStore store = (ResultStore) this.store;
                MutableState state = (MutableState) flow;
                ScreenResult screenResult = (ScreenResult) arg1;
                ResultObserver observer = new ResultObserver(state);
                Bundle bundle = store.savedState;
                final String key2 = key;
                // The key is registered before the pending entry is stored, so the observer is in
                // place before any buffered result is handed over below.
                store.register(key2);
                store.pending.put(key2, new PendingResult(observer, helpers));
                // A result buffered under the key is removed as it is delivered, so it reaches the
                // observer only once.
                LinkedHashMap buffer = store.delivered;
                if (buffer.containsKey(key2)) {
                    Object remove = buffer.get(key2);
                    buffer.remove(key2);
                    observer.deliver(remove);
                }
                // A result saved in the state bundle is removed from the bundle first, then turned
                // into a value by handleResult using its data and request code. If the key also
                // had a buffered result, the observer receives both, buffered first.
                final SavedResult saved = (SavedResult) AdminScreenHelpers.getParcelableCompat(bundle, key2, SavedResult.class);
                if (saved != null) {
                    bundle.remove(key2);
                    int requestCode = saved.requestCode;
                    observer.deliver(helpers.handleResult(saved.data, requestCode));
                }
                // Stores a launcher for this key in the slot holder, and returns a SlotDisposer on
                // the same holder for the caller to keep.
                slotHolder.onResult = new RegistryLauncher(store, key2, helpers, (byte) 1);
                return new SlotDisposer(slotHolder, (byte) 0);

            }
            case 1: {
                MeasureState state = (MeasureState) store;
                ScrollParams params = (ScrollParams) arg1;
                TextFieldCoordinates layout = state.layout;
                params.scrollState = (TextFieldValue) this.owner;
                params.orientation = (ScrollOrientation) this.source;
                params.effect = (InstallEffect) this.holder;
                params.snapshot = (VisualTransformation) this.flow;
                // With no layout, primary, secondary and measureResult are all set to null.
                params.primary = layout != null ? layout.contentStart : null;
                params.secondary = layout != null ? layout.contentEnd : null;
                params.measureResult = layout != null ? (StateInfo) ColorPalette.read(layout, ContentHolder.CONTENT) : null;
                return Unit.INSTANCE;

            }
            case 2: {
                final Context ctx = (MainActivity) owner;
                ReadableState state = (MutableState) this.flow;
                MutableState state2 = (MutableState) this.store;
                CatalogStore store = (CatalogStore) source;
                MutableState state3 = (MutableState) holder;
                String packageName = (String) arg1;
                int debug = MainActivity.DEBUG;

                // A package with no entry in the map yields null, which matches neither branch, so
                // nothing happens.
                InstalledInfo state5 = (InstalledInfo) ((Map) state.getValue()).get(packageName);
                if (state5 instanceof FailedDownload) {
                    int idleCount = DownloadService.idleCount;
                    // Sends DownloadService a start command with extras command=pause and
                    // package=<name>.
                    ctx.startService(new Intent(ctx, DownloadService.class).putExtra("command", "pause").putExtra("package", packageName));
                } else if (state5 instanceof AvailableUpdate) {
                    // findApp may return null, in which case no app is opened.
                    CatalogApp app = MainActivity.findApp(state2, store, state3, packageName);
                    if (app != null) {
                        int idleCount = DownloadService.idleCount;
                        AppOpener.open(ctx, app);
                    }
                }
                return Unit.INSTANCE;

            }
            default: {
                SliderContext ctx = (SliderContext) owner;
                ScaleMap summary = (ScaleMap) store;
                TextFieldValue state = (TextFieldValue) source;
                LayoutProvider layoutProvider = (LayoutProvider) holder;
                DrawHelper drawHelper = (DrawHelper) flow;
                DrawScopeTarget drawScope = (DrawScopeTarget) arg1;

                drawScope.prepare();
                CanvasDrawContext drawContext = drawScope.context;
                float density = ctx.densityProvider.current();
                // A density of 0 skips all drawing, and Unit is still returned.
                if (density != 0.0f) {
                    long val = state.size;
                    int style = ScrollFlags.DEFAULT;
                    // The high 32 bits of state.size are taken as an int and converted by
                    // summary.toPx into the offset whose bounds are looked up.
                    int val2 = summary.toPx((int) (val >> 32));
                    LayoutInfo parent = layoutProvider.layoutInfo();
                    Bounds widget;
                    if (parent != null) {
                        widget = parent.layout.rangeAt(val2);
                    } else {
                        // Without layout info the line is placed in an all-zero box, so top and
                        // bottom are both 0.
                        widget = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    // Stroke width is 2dp rounded down, with a minimum of 1. For example, 2dp =
                    // 5.25px gives 5, and 2dp = 0.75px gives 1.
                    float floor = (float) Math.floor(drawScope.dpToPx(2.0f));
                    floor = floor < 1.0f ? 1.0f : floor;
                    float startX = widget.start + floor / 2.0f;

                    // The high 32 bits of the packed size are the canvas width as float bits. The
                    // right limit keeps half a stroke inside the edge: width 100 and stroke 5 give
                    // 97.5.
                    float endX = Float.intBitsToFloat(((int) (drawContext.packedSize() >> 32))) - floor / 2.0f;
                    if (startX > endX) {
                        startX = endX;
                    }

                    // This clamp runs after the right-edge clamp, so on a canvas narrower than one
                    // stroke the left limit wins.
                    if (startX < floor / 2.0f) {
                        startX = floor / 2.0f;
                    }

                    // Odd stroke widths are centred on a half pixel so the line stays crisp.
                    float constrainedX = (int) floor % 2 == 1 ? (float) Math.floor(startX) + 0.5f : (float) Math.rint(startX);
                    float topY = widget.top;
                    float bottomY = widget.bottom;

                    // Each point packs x's float bits in the high 32 bits and y's in the low 32
                    // bits, giving a vertical segment at one x.
                    long startOffset = (long) Float.floatToRawIntBits(constrainedX) << 32 | Float.floatToRawIntBits(topY) & 4294967295L;
                    long endOffset = (long) Float.floatToRawIntBits(constrainedX) << 32 | Float.floatToRawIntBits(bottomY) & 4294967295L;

                    CanvasDrawer canvas = drawContext.canvas.drawer;
                    PaintWrapper paint = drawContext.paint;
                    // The paint is created on first use and kept on the draw context, so later
                    // draws reuse it.
                    if (paint == null) {
                        paint = AdminScreenHelpers.createPaint();
                        paint.initialize(1);
                        drawContext.paint = paint;
                    }
                    Paint nativePaint = paint.nativePaint;
                    // drawHelper.draw gets the density, the packed size and the paint before the
                    // shader and stroke settings below are forced.
                    drawHelper.draw(density, drawContext.packedSize(), paint);
                    // Each setting is written only when it differs from the current value, which
                    // avoids redundant native paint calls on every frame.
                    if (!Intrinsics.areEqual(paint.shader, null)) {
                        paint.setShader(null);
                    }

                    int style2 = paint.style;
                    if (style2 != 3) {
                        paint.setStyle(3);
                    }
                    float strokeWidth = nativePaint.getStrokeWidth();
                    if (strokeWidth != floor) {
                        paint.setStrokeWidth(floor);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    int strokeCap = paint.getStrokeCap();
                    if (strokeCap != 0) {
                        paint.setStrokeCap(0);
                    }
                    int strokeJoin = paint.getStrokeJoin();
                    if (strokeJoin != 0) {
                        paint.setStrokeJoin(0);
                    }
                    boolean filterBitmap = nativePaint.isFilterBitmap();
                    if (!filterBitmap) {
                        paint.setFilter(1);
                    }
                    canvas.drawLine(startOffset, endOffset, paint);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The general constructor stores the slots as given; the caller must pass a kind whose branch
     * matches what the slots hold.
     */
    public ActionFunction(Object owner, Object store, Object source, Object holder, Object flow, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.store = store;
        this.source = source;
        this.holder = holder;
        this.flow = flow;
    }
}
