// Stands in for a page key TaskRunner kind 15 moves to.
package unnamed;

public class PageKey {
}
