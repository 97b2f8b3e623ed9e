// Stand-in for androidx.navigationevent's NavigationEventTransitionState, the base of IdleState.
package unnamed;

public abstract class ProgressState {
}
