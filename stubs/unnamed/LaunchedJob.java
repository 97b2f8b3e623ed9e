// Stand-in for the Job that launch returns (invented name LaunchedJob).
package unnamed;

public interface LaunchedJob extends Cancellable {
}
