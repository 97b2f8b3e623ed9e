// Stands in for a Function0 block run under read observation.
package unnamed;

public interface Block {
    Object invoke();
}
