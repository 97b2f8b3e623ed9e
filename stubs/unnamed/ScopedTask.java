// Stand-in for a suspend block run in its own coroutine scope (upstream unclear).
package unnamed;

public final class ScopedTask {
    public ScopedTask(TaskSubject subject, TaskParameter parameter, kotlin.coroutines.Continuation completion) {
    }
}
