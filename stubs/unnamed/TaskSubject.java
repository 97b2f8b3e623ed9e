// Stand-in for the subject a scoped suspend task runs on (upstream unclear).
package unnamed;

public interface TaskSubject {
}
