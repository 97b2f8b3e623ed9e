package unnamed;

/**
 * Opens the backup file picked for a restore.
 */
public interface StreamSource {
    /**
     * This is called to get the picked backup's bytes for the restore.
     */
    java.io.InputStream open();
}
