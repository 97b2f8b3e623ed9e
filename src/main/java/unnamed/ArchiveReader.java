package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the archive ArchiveWriter writes: next() gives each entry, read() its data.
 */
public final class ArchiveReader {
    public static final int MAGIC = 0x414D4152;
    public final DataInputStream in;
    public ArchiveEntry current;
    public int chunkLeft;

    public ArchiveReader(InputStream in) throws IOException {
        this.in = new DataInputStream(in);
        // Header: a 4-byte magic, then version byte 1. Anything else is rejected before any entry
        // is read.
        if (this.in.readInt() != MAGIC || this.in.readByte() != 1) {
            throw new IOException("not an archive");
        }
    }

    /** The next entry, skipping what is left of the current one; null at the end. */
    public final ArchiveEntry next() throws IOException {
        byte[] skip = new byte[8192];
        // Draining the rest of the current entry leaves the stream at the next marker.
        while (this.read(skip, 0, skip.length) >= 0) {
        }
        // Marker 0 ends the archive, 1 starts an entry, and anything else is an error.
        int marker = this.in.readByte();
        if (marker == 0) {
            this.current = null;
            return null;
        }
        if (marker != 1) {
            throw new IOException("bad entry");
        }
        // The entry header holds the package name and format, as modified-UTF-8 strings, followed
        // by an 8-byte long.
        this.current = new ArchiveEntry(this.in.readUTF(), this.in.readUTF(), null);
        // The version code the entry was saved from; a restore does not need it.
        this.in.readLong();
        this.chunkLeft = 0;
        return this.current;
    }

    /** Data of the current entry; -1 at its end. */
    public final int read(byte[] b, int off, int len) throws IOException {
        ArchiveEntry entry = this.current;
        if (entry == null || entry.ended) {
            return -1;
        }
        if (this.chunkLeft == 0) {
            // Data comes in chunks, each a length followed by that many bytes. A length of 0 ends
            // the entry complete, and a negative length ends it incomplete.
            int n = this.in.readInt();
            if (n <= 0) {
                entry.ended = true;
                entry.complete = n == 0;
                return -1;
            }
            this.chunkLeft = n;
        }
        // Reads never cross a chunk. A stream ending mid-chunk throws rather than passing for the
        // entry's end.
        int r = this.in.read(b, off, Math.min(len, this.chunkLeft));
        if (r < 0) {
            throw new EOFException();
        }
        this.chunkLeft -= r;
        entry.size += r;
        return r;
    }

    /** Lists a backup's entries, reading (and so authenticating) it to the end. */
    public static List list(InputStream archive, char[] password, Reporter progress) throws IOException {
        ArrayList rows = new ArrayList();
        ArchiveReader reader = new ArchiveReader(new EncryptedArchiveStream(archive, password));
        byte[] buffer = new byte[65536];
        ArchiveEntry entry;
        while ((entry = reader.next()) != null) {
            // The data is discarded: it is read only to authenticate it and count its size.
            while (reader.read(buffer, 0, buffer.length) >= 0) {
                // Called after each chunk read, with the running size of the entry.
                progress.onPackageStart(entry.packageName, entry.size);
            }
            rows.add(new Row(entry.packageName, entry.size, entry.complete));
        }
        return rows;
    }
}
