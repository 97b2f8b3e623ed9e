package unnamed;

/**
 * Progress of a backup or restore: the package being worked on and the bytes done so far.
 */
public interface Reporter {
    /**
     * Callers may pass an entry's full size here, as RestorePump does.
     */
    void onPackageStart(String packageName, long bytes);
}
