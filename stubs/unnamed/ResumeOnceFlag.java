// Stands in for the one-shot flag a ResumableContinuation continuation is resumed under.
package unnamed;

public final class ResumeOnceFlag {
    public static final java.util.concurrent.atomic.AtomicBoolean resumed = new java.util.concurrent.atomic.AtomicBoolean();
}
