package unnamed;

/**
 * The download states a tap on the page resumes, by the name the download tap tests: a download
 * paused or failed.
 */
public interface AvailableUpdate {
}
