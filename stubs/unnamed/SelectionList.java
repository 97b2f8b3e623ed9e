// Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose reads subscribe the
// composing view and whose changes recompose it, through a version state of the stand-in runtime.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class SelectionList extends AbstractList {
    private final ArrayList items = new ArrayList();
    private final MutableState version = StateFactory.mutableStateOf(0);

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }
}
