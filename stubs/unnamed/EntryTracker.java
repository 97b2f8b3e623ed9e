// Stands in for a tracker of entries d that runs b when the last goes.
package unnamed;

public class EntryTracker {
    public final MutableVector d = new MutableVector();
    public LastEntryAction b;
}
