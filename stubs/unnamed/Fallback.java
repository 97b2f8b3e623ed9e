// Stand-in for the value provided through FallbackKeys.DEFAULT (upstream Material3's content colour).
package unnamed;

public final class Fallback {
    public final long value;

    public Fallback(long value) {
        this.value = value;
    }
}
