// Stand-in for the signal the text toolbar host fires when its action mode is to end (nothing listens to it here).
package unnamed;

public final class FinishSignal {
    public void fire() {
    }
}
