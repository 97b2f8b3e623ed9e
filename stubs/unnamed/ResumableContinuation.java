// Stands in for kotlin's Continuation resumed through v.
package unnamed;

public interface ResumableContinuation {
    void resume(Object value);
}
