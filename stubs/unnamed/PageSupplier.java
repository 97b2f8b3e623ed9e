// Stands in for the page supplier TaskRunner kind 15 asks (a = pages after a key, d = its state).
package unnamed;

public interface PageSupplier {
    java.util.List pagesAfter(Integer key);

    Object getState();
}
