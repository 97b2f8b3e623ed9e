// Stands in for the bring-into-view request queue (field items, a MutableVector).
package unnamed;

public class Queue {
    public Object items = new Stack();
}
