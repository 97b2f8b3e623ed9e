// Stands in for the Compose runtime's read observer (a Function1 of the scope).
package unnamed;

public interface ReadObserver extends ActionCallback {
}
