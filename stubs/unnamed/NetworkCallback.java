// Stands in for WorkManager's network callback (a ConnectivityManager.NetworkCallback).
package unnamed;

import android.net.ConnectivityManager;

public class NetworkCallback extends ConnectivityManager.NetworkCallback {
}
