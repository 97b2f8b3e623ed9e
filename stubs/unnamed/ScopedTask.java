// Stand-in for a suspend block run in its own coroutine scope (invented name ScopedTask; upstream unclear).
package unnamed;

public final class ScopedTask {
    public final TaskSubject subject;
    public final TaskParameter parameter;

    public ScopedTask(TaskSubject subject, TaskParameter parameter, kotlin.coroutines.Continuation completion) {
        this.subject = subject;
        this.parameter = parameter;
    }
}
