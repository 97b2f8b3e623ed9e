/*
 * Groups many small one-argument functions, chosen by `kind`. They include a download-state
 * predicate, JSON field readers, ScreenActions dispatchers, constant results, configuration
 * lookups and bundle writers. Any throwable inside a case, including JSONException, propagates
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.Unit;

public final class TaggedFunction2 implements ActionCallback {
    public final byte kind;

    public TaggedFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg1) {
        try {
            switch (kind) {
                case 0: {
                    DownloadStatus st = (DownloadStatus) arg1;
                    // Returns true unless the status is non-null with state 2: null gives true,
                    // state 2 gives false, and state 1 gives true.
                    return !(st != null && st.state == 2);

                }
                case 1: {
                    JSONObject it = (JSONObject) arg1;
                    // getString throws JSONException when "catalog" is missing or null; case 3
                    // behaves the same way.
                    return it.getString("catalog");

                }
                case 2: {
                    JSONObject it = (JSONObject) arg1;
                    // A missing or non-boolean "registered" yields false rather than throwing.
                    return it.optBoolean("registered", false);

                }
                case 3: {
                    JSONObject it = (JSONObject) arg1;
                    return it.getString("catalog");

                }
                case 4: {
                    final ScreenActions onRefresh = (ScreenActions) arg1;
                    // Cases 4 to 12 each run one ScreenActions field and return Unit.INSTANCE; a null
                    // field throws NullPointerException.
                    onRefresh.refresh.run();
                    return Unit.INSTANCE;

                }
                case 5: {
                    final ScreenActions onRefresh = (ScreenActions) arg1;
                    onRefresh.reload.run();
                    return Unit.INSTANCE;

                }
                case 6: {
                    final ScreenActions onRefresh = (ScreenActions) arg1;
                    onRefresh.retry.run();
                    return Unit.INSTANCE;

                }
                case 7: {
                    final ScreenActions onRefresh = (ScreenActions) arg1;
                    onRefresh.install.run();
                    return Unit.INSTANCE;

                }
                case 8: {
                    final ScreenActions onRefresh = (ScreenActions) arg1;
                    onRefresh.dismiss.run();
                    return Unit.INSTANCE;

                }
                case 9: {
                    final ScreenActions onRefresh = (ScreenActions) arg1;
                    onRefresh.share.run();
                    return Unit.INSTANCE;

                }
                case 10: {
                    final ScreenActions onRefresh = (ScreenActions) arg1;
                    onRefresh.open.run();
                    return Unit.INSTANCE;

                }
                case 11: {
                    final ScreenActions onRefresh = (ScreenActions) arg1;
                    onRefresh.cancel.run();
                    return Unit.INSTANCE;

                }
                case 12: {
                    final ScreenActions onRefresh = (ScreenActions) arg1;
                    onRefresh.clear.run();
                    return Unit.INSTANCE;

                }
                case 13: {
                    Float value = (Float) arg1;
                    // Halves the value, so 3.0 becomes 1.5; a null argument fails when unboxed.
                    return (value.floatValue() / 2.0F);

                }
                case 14: {
                    final DownloadStatus dl = (DownloadStatus) arg1;
                    // Cases 14 to 17 return a constant whatever the argument: true, or NaN for
                    // case 15.
                    return Boolean.TRUE;

                }
                case 15: {
                    Integer it = (Integer) arg1;
                    return Float.NaN;

                }
                case 16: {
                    return Boolean.TRUE;

                }
                case 17: {
                    ViewEvent it = (ViewEvent) arg1;
                    return Boolean.TRUE;

                }
                case 18: {
                    ReadScope it = (ReadScope) arg1;
                    // Cases 18 and 22 both return BoundedOutline.scopeValue for the given scope.
                    return BoundedOutline.scopeValue(it);

                }
                case 19: {
                    SessionState state = (SessionState) arg1;
                    return state;

                }
                case 20: {
                    PersistentLocalMap scope = (PersistentLocalMap) arg1;
                    // The value under CONFIGURATION is cast to Context, and its current resource
                    // Configuration is returned.
                    return ((Context) AdminScreenHelpers.readCompositionLocal(scope, ConfigKeys.CONFIGURATION)).getResources().getConfiguration();

                }
                case 21: {
                    PersistentLocalMap scope = (PersistentLocalMap) arg1;
                    // RESOURCES is read first, but the result returned comes from the Context
                    // stored under CONFIGURATION.
                    AdminScreenHelpers.readCompositionLocal(scope, ConfigKeys.RESOURCES);
                    return ((Context) AdminScreenHelpers.readCompositionLocal(scope, ConfigKeys.CONFIGURATION)).getResources();

                }
                case 22: {
                    ReadScope it = (ReadScope) arg1;
                    return BoundedOutline.scopeValue(it);

                }
                case 23: {
                    BundleWriter writer = (BundleWriter) arg1;
                    BundleValue[] values = BundleValues.DEFAULT;
                    // Cases 23 and 25 write Unit under ARG_DATA and ARG_TYPE respectively;
                    // `values` is not used.
                    writer.write(BundleKeys.ARG_DATA, Unit.INSTANCE);
                    return Unit.INSTANCE;

                }
                case 24: {
                    Long value = (Long) arg1;
                    // Cases 24, 26, 27 and the default accept their argument and only return Unit.
                    return Unit.INSTANCE;

                }
                case 25: {
                    BundleWriter writer = (BundleWriter) arg1;
                    BundleValue[] values = BundleValues.DEFAULT;
                    writer.write(BundleKeys.ARG_TYPE, Unit.INSTANCE);
                    return Unit.INSTANCE;

                }
                case 26: {
                    Long value = (Long) arg1;
                    return Unit.INSTANCE;

                }
                case 27: {
                    EventTarget event = (EventTarget) arg1;
                    return Unit.INSTANCE;

                }
                case 28: {
                    Host it = (Host) arg1;
                    // Posts a PostAction for the host's dispatcher to the host's handler, so it
                    // runs later on that handler's thread, not during this call.
                    it.getHandler().post(new PostAction(it.dispatcher, (byte) 7));
                    return Unit.INSTANCE;

                }
                default: {
                    final BundleWriter writer = (BundleWriter) arg1;

                    return Unit.INSTANCE;

                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.getString) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
