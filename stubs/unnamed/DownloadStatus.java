// Stand-in for the record TaggedFunction2's kinds 0 and 14 test, a status with an int state.
package unnamed;

public final class DownloadStatus {
    public int state;
}
