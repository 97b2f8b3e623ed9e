package unnamed;

/** The download that is complete and handed to the installer, as MainActivity names it. */
public final class CompletedState {
    /**
     * Same object as AwaitingInstall, so an identity check against either one matches.
     */
    public static final DownloadState INSTANCE = AwaitingInstall.INSTANCE;
}
