// Stand-in for the Compose runtime's changelist Operation (R8 name ya1): int and object argument counts, and execute as a.
package unnamed;

public abstract class ya1 {
    public ya1(int ints, int objects) {
    }

    // The anchor an operation is tied to; none unless an operation says so.
    public kg0 b(lg0 args) {
        return null;
    }

    public abstract void a(lg0 args, ge applier, jw1 slots, ll1 rememberManager, za1 errorContext);
}
