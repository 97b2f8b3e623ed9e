// Stand-in for the subject a scoped suspend task runs on (invented name TaskSubject; upstream unclear).
package unnamed;

public interface TaskSubject {
}
