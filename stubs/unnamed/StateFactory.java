// Stands in for helpers the code reaches through one name: kotlin's until (intRangeUntil, until) and
// coerceIn; the Compose runtime's mutableStateOf (and kin); the app's finishInstall.
package unnamed;

public final class StateFactory {
    // start until end: start..end-1, empty when end is Int.MIN_VALUE.
    public static IntRange intRangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.DEFAULT : new IntRange(start, end - 1, 1);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }

    public static SnapshotState stateOf(Object value) {
        return new SnapshotState(value, null);
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void finishInstall(android.content.Context context, String packageName) {
        InstallState.finishInstall(context, packageName);
    }

    /** rememberUpdatedState: one remembered state holding the newest value. */
    public static MutableState2 rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerUtils.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        ((MutableState2) slot).setValue(value);
        return (MutableState2) slot;
    }

    /** painterResource: a drawable known by its resource name. */
    public static IconPainter painterFor(int resId, Composer composer) {
        return IconPainter.of(composer, resId);
    }
}
