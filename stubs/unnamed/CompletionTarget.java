// Stand-in for a kotlinx completion target: f completes it with a cause.
package unnamed;

public class CompletionTarget {
    public void complete(Throwable cause) {
    }
}
