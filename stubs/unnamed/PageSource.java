// Stands in for the holder TaskRunner kind 7 writes its result to.
package unnamed;

public class PageSource {
    public Object result;
}
