package unnamed;

import java.io.IOException;

/**
 * The password does not open the backup.
 */
public final class RestoreException extends IOException {
    /**
     * Because it extends IOException, handlers for IOException also catch it.
     */
    public RestoreException(Throwable cause) {
        super(cause);
    }
}
