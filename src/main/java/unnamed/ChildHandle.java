package unnamed;

/**
 * Besides being disposed, it takes a child's cancellation cause and names its parent.
 */
public interface ChildHandle extends DisposableHandle {

    /**
     * Takes a cause and reports the outcome as a boolean.
     */
    boolean childCancelled(Throwable cause);

    /**
     * Exposes the parent as a ParentJob.
     */
    ParentJob getParent();
}
