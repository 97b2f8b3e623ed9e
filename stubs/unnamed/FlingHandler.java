// Stand-in for the fling owner whose suspend fling OwnerContinuation resumes (upstream a Compose foundation fling behavior).
package unnamed;

public interface FlingHandler {
    Object fling(Object scope, float velocityX, float velocityY, ContinuationBase continuation);
}
