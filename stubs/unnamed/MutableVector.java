// Stands in for Compose runtime's MutableVector: items content, size, removeAt(index).
package unnamed;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    /**
     * Returns nothing; Compose's MutableVector.removeAt returns the removed item.
     */
    public void removeAt(int index) {
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
    }
}
