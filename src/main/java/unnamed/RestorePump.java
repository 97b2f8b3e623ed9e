package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Lambdas merged behind a kind; 2 pumps one archive entry's data into the provider's pipe, then
 * closes it. A provider that stops reading, or an entry that was cut off, sets aborted; a failing
 * archive read is kept in failure.
 */
public final class RestorePump implements Runnable {
    public final ArchiveReader source;
    public final ParcelFileDescriptor target;
    public final Reporter listener;
    public final ArchiveEntry entry;
    public final FlagBox aborted;
    public final ObjectBox failure;
    public final byte kind;

    public RestorePump(ArchiveReader source, ParcelFileDescriptor target, Reporter listener, ArchiveEntry entry, FlagBox aborted, ObjectBox failure, byte kind) {
        this.source = source;
        this.target = target;
        this.listener = listener;
        this.entry = entry;
        this.aborted = aborted;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Reads go through a 64 KiB buffer, and each chunk is written before the next read.
        byte[] buffer = new byte[65536];
        try (OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(this.target)) {
            while (true) {
                int n;
                try {
                    n = this.source.read(buffer, 0, buffer.length);
                } catch (Throwable t) {
                    this.failure.value = t;
                    return;
                }
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                // After every chunk, progress reports the entry's full size, not the bytes written
                // so far.
                this.listener.onPackageStart(this.entry.packageName, this.entry.size);
            }
            // This is reached only at the end of data, and a cut-off entry still counts as
            // aborted.
            this.aborted.value = !this.entry.complete;
        } catch (IOException e) {
            // A failure to write or close, such as the provider no longer reading, aborts the
            // entry.
            this.aborted.value = true;
        }
    }
}
