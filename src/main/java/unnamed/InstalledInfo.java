package unnamed;

/** A download's state as MainActivity and CatalogTask name it (DownloadState implements it). */
public interface InstalledInfo extends DownloadInfo {
}
