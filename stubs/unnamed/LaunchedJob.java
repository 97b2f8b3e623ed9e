// Stand-in for the Job that launch returns.
package unnamed;

public interface LaunchedJob extends Cancellable {
}
