package unnamed;

/** A download's state as the catalog screen names it (InstalledInfo, and so DownloadState, is one). */
public interface DownloadInfo {
}
