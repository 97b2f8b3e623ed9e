package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The archive inside an AMBK2 stream: "AMAR" and version 1, then per entry a 1 byte, package,
 * format (modified UTF-8), version code (long) and the data in chunks of an int length and the
 * bytes, closed by a 0 length (complete) or -1 (cut off); a 0 byte ends the archive.
 */
public final class ArchiveWriter {
    public final BackupSink sink;

    public ArchiveWriter(BackupSink sink) {
        this.sink = sink;
    }

    /**
     * Must run once before the first entry, as finish() must run once after the last.
     */
    public static void start(ArchiveWriter writer) throws IOException {
        writer.sink.writeInt(ArchiveReader.MAGIC);
        writer.sink.writeByte(1);
    }

    /**
     * A failing read of the provider's stream cuts the entry off; a failing write aborts.
     */
    public final ExportOutcome writeEntry(ExportRequest request, InputStream in, ProgressReporter progress) throws IOException {
        BackupSink sink = this.sink;
        // Each chunk is at most 64 KiB. A 100000-byte stream read fully gives chunks of 65536 and
        // 34464, then 0.
        byte[] buffer = new byte[65536];
        long total = 0L;
        try {
            sink.writeByte(1);
            sink.writeUTF(request.packageName);
            sink.writeUTF(request.format);
            sink.writeLong(request.versionCode);
            while (true) {
                int n;
                try {
                    n = in.read(buffer);
                } catch (IOException e) {
                    // Writing -1 instead of 0 marks the entry cut off. If that write fails, the
                    // outer catch aborts.
                    sink.writeInt(-1);
                    return new PartialExport(e);
                }
                if (n < 0) {
                    break;
                }
                // A zero-length read is skipped, because a 0 length would end the entry.
                if (n > 0) {
                    sink.writeInt(n);
                    sink.write(buffer, 0, n);
                    total += n;
                    progress.invoke(total);
                }
            }
            sink.writeInt(0);
        } catch (IOException e) {
            throw new ExportAbortException(e);
        }
        return new ExportResult(total);
    }

    public final void finish() throws IOException {
        this.sink.writeByte(0);
        // Flushes but leaves the sink open.
        this.sink.flush();
    }
}
