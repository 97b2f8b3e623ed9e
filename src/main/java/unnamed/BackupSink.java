package unnamed;

import java.io.DataOutputStream;
import java.io.OutputStream;

/**
 * The archive's view of the encrypted stream.
 */
public final class BackupSink extends DataOutputStream {
    /**
     * DataOutputStream writes ints and longs big-endian and strings as modified UTF-8.
     */
    public BackupSink(OutputStream out) {
        super(out);
    }
}
