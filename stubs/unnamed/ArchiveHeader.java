// Stands in for kotlin's Pair as BatchLoader reads a backup's header: f the magic, g the stream from its start.
package unnamed;

public final class ArchiveHeader {
    public final Object magic;
    public final Object stream;

    public ArchiveHeader(Object f, Object g) {
        this.magic = f;
        this.stream = g;
    }
}
