// Stands in for the holder TaskRunner kind 10 reads its cache from.
package unnamed;

public class Holder {
    public Object cache;
}
