// Stands in for helpers the code reaches through one name: kotlin's until (intRangeUntil); the Compose
// runtime's mutableStateOf (and kin).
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
}
