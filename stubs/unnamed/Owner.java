// Stands in for a Compose composition owner as TaskRunner kind 8 swaps it.
package unnamed;

public class Owner {
}
