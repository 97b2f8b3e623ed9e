// Stands in for the result TaskRunner kind 15 gives (pages and the supplier's state; R8 name ht).
package unnamed;

public final class ht {
    public ht(java.util.List pages, Object state) {
    }
}
