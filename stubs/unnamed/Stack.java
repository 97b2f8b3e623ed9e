// Stands in for Compose runtime's MutableVector: size, values and removeAt.
package unnamed;

public class Stack {
    public int size;
    public Object[] values = new Object[16];

    public Object removeAt(int index) {
        Object removed = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return removed;
    }
}
