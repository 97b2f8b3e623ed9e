// Stand-in for an event target handed to a no-op lambda (invented name EventTarget).
package unnamed;

public interface EventTarget {
}
