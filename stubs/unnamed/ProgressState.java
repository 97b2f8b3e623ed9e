// Stand-in for androidx.navigationevent's NavigationEventTransitionState, the base of IdleState (invented name ProgressState).
package unnamed;

public abstract class ProgressState {
}
