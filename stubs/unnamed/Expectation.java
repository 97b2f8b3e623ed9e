// Stands in for the expected tag TaskRunner kind 0 compares with the semaphore counter's tag bits.
package unnamed;

public class Expectation {
    public int index;
}
