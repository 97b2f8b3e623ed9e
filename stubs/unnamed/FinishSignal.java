// Stand-in for the signal the text toolbar host fires when its action mode is to end (invented name FinishSignal).
package unnamed;

public final class FinishSignal {
    public int fired;

    public void fire() {
        fired++;
    }
}
