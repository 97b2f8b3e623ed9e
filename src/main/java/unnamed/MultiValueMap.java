/*
 * Treats an AnimatorScale as a multimap whose slots hold either one element or a ValueList of
 * them. removeFirstElement pops a value stored under the null key and keeps that entry compact.
 * copyElements flattens every slot into one list. Equality, hashing and toString delegate to the
 * wrapped map.
 */
package unnamed;

public final class MultiValueMap {
    public final AnimatorScale map;

    public MultiValueMap(AnimatorScale animatorScale) {
        this.map = animatorScale;
    }

    public static final Object removeFirstElement(AnimatorScale animatorScale) {
        Object value = animatorScale.find(null);
        if (value == null) {
            return null;
        }
        // For a list entry, the last element is removed and returned. [a, b, c] gives c and leaves
        // [a, b]. [a, b] gives b and replaces the entry with plain a. A list that ends up empty
        // has its key removed, and an already empty list reaches throwNoSuchElement.
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            if (!list.isEmpty()) {
                int lastIndex = list.size - 1;
                Object removed = list.get(lastIndex);
                list.removeAt(lastIndex);
                if (list.isEmpty()) {
                    animatorScale.removeKey(null);
                }
                if (list.size == 1) {
                    animatorScale.putValue(null, list.first());
                }
                return removed;
            }
            ErrorHelpers.throwNoSuchElement("List is empty.");
            return null;
        }
        // A single non-list value is returned and its key removed.
        animatorScale.removeKey(null);
        return value;
    }

    public static final ValueList copyElements(AnimatorScale animatorScale) {
        // An empty map returns the shared EmptyLists.EMPTY rather than a new list.
        if (animatorScale.isEmpty()) {
            ValueList valueList = EmptyLists.EMPTY;
            return valueList;
        }
        ValueList result = new ValueList();
        Object[] slots = animatorScale.slots;
        long[] controlWords = animatorScale.controlWords;
        int lastGroup = controlWords.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = controlWords[group];
                // Words whose bytes all match the unused pattern are skipped. A byte below 128
                // marks an occupied slot, and the final group reads only 7 slots.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            Object element = slots[(group << 3) + slot];
                            // List values are spliced in element by element, so the result holds
                            // elements, never nested lists.
                            if (element instanceof ValueList) {
                                result.addAll((ValueList) element);
                            } else {
                                result.add(element);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MultiValueMap && this.map.equals(((MultiValueMap) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
