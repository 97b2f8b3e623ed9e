package unnamed;

/** The download that passed verification and is being installed, as MainActivity names it. */
public final class VerifiedState {
    /**
     * The same object as Installing, so comparing against either matches.
     */
    public static final DownloadState INSTANCE = Installing.INSTANCE;
}
