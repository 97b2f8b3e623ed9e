// Stand-in for androidx.activity's BackEventCompat, one step of a predictive back gesture (invented name BackEventData).
package unnamed;

public interface BackEventData {
}
