package unnamed;

/**
 * The download states a tap on the page pauses, by the name the download tap tests: a download
 * running or queued.
 */
public interface FailedDownload {
}
