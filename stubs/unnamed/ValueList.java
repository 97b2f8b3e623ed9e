// Stand-in for androidx.collection's MutableObjectList as MultiValueMap uses it.
package unnamed;

import java.util.Arrays;

public final class ValueList {
    public Object[] content = new Object[4];
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        return content[index];
    }

    public Object first() {
        // An empty list gives null here, where androidx's ObjectList.first throws
        // NoSuchElementException.
        return content[0];
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }

    public void addAll(ValueList other) {
        for (int i = 0; i < other.size; i++) add(other.content[i]);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
        return removed;
    }
}
