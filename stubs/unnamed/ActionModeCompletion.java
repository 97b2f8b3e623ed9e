// Stand-in for the text toolbar's completion signal: completed when the
// action mode ends.
package unnamed;

public final class ActionModeCompletion {
    public final Waiter deferred = new Waiter();
}
