// Stand-in for kotlinx.coroutines' ScopeCoroutine (R8 name uq1): K is childCancelled.
package unnamed;

public abstract class uq1 {
    public uq1(pw continuation, ox context) {
    }

    public abstract boolean K(Throwable cause);
}
