// Stands in for the result TaskRunner kind 15 gives (pages and the supplier's state).
package unnamed;

public final class PageListResult {
    public PageListResult(java.util.List pages, Object state) {
    }
}
