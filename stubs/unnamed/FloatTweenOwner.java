// Stand-in for the owner of the suspend function d whose frame FloatTweenContinuation is (upstream unclear).
package unnamed;

public interface FloatTweenOwner {
    Object d(Object scope, long value, ContinuationBase continuation);
}
