// Stands in for kotlin's Pair as BatchLoader reads a backup's header: f the magic, g the stream from its start.
package unnamed;

public final class ArchiveHeader {
    public final Object f;
    public final Object g;

    public ArchiveHeader(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
