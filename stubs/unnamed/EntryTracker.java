// Stands in for a tracker of entries d that runs b when the last goes.
package unnamed;

public class EntryTracker {
    public final MutableVector entries = new MutableVector();
    public LastEntryAction onEmpty;
}
