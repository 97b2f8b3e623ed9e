// Stands in for a bring-into-view request: the rectangle source and the continuation resumed when done.
package unnamed;

public class Entry {
    public ComposeCallback source;
    public Target target;

    public interface Target {
        Object resume(Object value);
    }
}
