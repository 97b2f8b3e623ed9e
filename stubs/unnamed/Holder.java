// Stands in for the holder TaskRunner kind 10 reads its cache from (field g).
package unnamed;

public class Holder {
    public Object g;
}
