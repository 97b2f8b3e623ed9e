// Stand-in for androidx.work's NetworkRequestCompat: the platform request and the log tag.
package unnamed;

public final class NetworkRequestCompat {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat");

    public NetworkRequestCompat(Object request) {
    }
}
