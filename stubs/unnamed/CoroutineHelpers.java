// Stand-in for the unidentified suspend function whose frame SuspendingContinuation is.
package unnamed;

public final class CoroutineHelpers {
    // Nothing in the program starts this function, so there is no suspended call to resume.
    public static Object runSuspend(Object first, Object second, SuspendingContinuation frame) {
        throw new IllegalStateException("runSuspend is not part of this program");
    }
}
