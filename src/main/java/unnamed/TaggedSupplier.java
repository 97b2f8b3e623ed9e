/*
 * Supplies a default value chosen by the kind byte, covering unrelated needs: random ids and
 * UUIDs, a fixed test tag, a frame clock tied to the main looper, serializers for catalog data,
 * fixed values and reflective lookups of SQLiteDatabase methods. Kinds 6, 7, 8, 15 and any
 * unlisted value return Unit. Kinds 10, 17, 18 and 26 return null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.brimetix.store.catalog.AbiApk;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;

public final class TaggedSupplier implements Function0 {
    public final byte kind;

    /**
     * The marker is ignored, so this behaves exactly like the single-argument constructor.
     */
    public TaggedSupplier(DefaultConstructorMarker marker, byte kind) {
        this.kind = kind;
    }

    public TaggedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RandomSource random = RandomHolder.random;
                // nextInt(2147418112) yields 0 to 2147418111, so the result spans 65536 to
                // 2147483647 (Integer.MAX_VALUE) and is never below 65536.
                return Integer.valueOf(RandomHolder.random.getRandom().nextInt(2147418112) + 65536);
            case 1:
                // Kind 1 returns the UUID as a String, while kinds 2 and 4 return UUID objects.
                return UUID.randomUUID().toString();
            case 2:
                return UUID.randomUUID();
            case 3:
                return "DEFAULT_TEST_TAG";
            case 4:
                return UUID.randomUUID();
            case 5:
                Object frameClockKey = FrameClock.Key;
                Choreographer choreographer;
                // On the main thread its Choreographer is taken directly.
                // Choreographer.getInstance is per-thread, so other threads must obtain the main
                // thread's instance by blocking.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    Dispatcher dispatcher = DispatcherDefaults.DEFAULT;
                    // Off the main thread: fetch the main thread's Choreographer by blocking on the main dispatcher
                    choreographer = (Choreographer) ColorPickerButtonKt.runBlocking(MainDispatcherHolder.main, new MainThreadBlock(2, null, (byte) 0));
                }
                Handler handler = NestedHelpers.forLooper(Looper.getMainLooper());
                FrameClock frameClock = new FrameClock(choreographer, handler);
                return AdminScreenHelpers.combineElement(frameClock, frameClock.key);
            case 6:
            case 7:
            case 8:
                return unit;
            case 9:
                return new DurationValue(5620469498617266176L);
            case 10:
                return null;
            case 11:
                Catalog.Companion companion = Catalog.Companion;
                // Kind 11 yields a serializer for a list of CatalogApp, kinds 12 and 13 for lists
                // of strings, and kind 14 for a map from String to AbiApk.
                return new ArrayListSerializer(CatalogApp.$serializer.INSTANCE);
            case 12:
                CatalogApp.Companion companion2 = CatalogApp.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                CatalogApp.Companion companion3 = CatalogApp.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                CatalogApp.Companion companion4 = CatalogApp.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, AbiApk.$serializer.INSTANCE);
            case 15:
                return unit;
            case 16:
                return new ComposeEmpty(2);
            case 17:
            case 18:
                return null;
            case 19:
                // Kinds 19, 20 and 24 always throw instead of returning. They report an absent
                // CompositionLocal or an unexpected call to a default provider.
                String message = "CompositionLocal LocalOwner not present".toString();
                throw new IllegalStateException(message);
            case 20:
                throw ComposeHelpers.illegalState("Unexpected call to default provider");
            case 21:
                return Boolean.TRUE;
            case 22:
                try {
                    // Any failure, including a missing method or a refused access change, is
                    // swallowed and yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 23:
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the cached method's return type. A null cached
                    // method, a null return type or any thrown error leaves the result null.
                    Method value = (Method) ReflectionCache.lazyMethod.getValue();
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            case 24:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25:
                CompositionLocal compositionLocal = LocalHolder.LOCAL;
                return LocalValue.INSTANCE;
            case 26:
                return null;
            case 27:
                // Kind 27 returns a fixed 48 dimension.
                return new Dimension(48.0f);
            default:
                return unit;
        }
    }
}
