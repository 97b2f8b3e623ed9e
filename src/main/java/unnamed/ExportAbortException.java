package unnamed;

import java.io.IOException;

/**
 * Writing the backup file itself failed, so the whole backup stops.
 */
public final class ExportAbortException extends IOException {
    /**
     * Being an IOException, a catch of IOException also takes it unless it is caught first.
     */
    public ExportAbortException(Throwable cause) {
        super(cause);
    }
}
