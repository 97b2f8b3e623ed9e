// Stand-in for an event target handed to a no-op lambda.
package unnamed;

public interface EventTarget {
}
