// Stand-in for kotlinx.coroutines' BufferOverflow (invented name OverflowMode).
package unnamed;

public enum OverflowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
