// Stands in for kotlin's CoroutineSingletons: the marker a suspend call returns when it suspends (the same object kotlin uses).
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
