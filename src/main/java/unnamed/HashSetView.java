/*
 * Exposes an OpenHashSet as a java.util.Set, reading through one field and writing through the
 * other; both fields hold the same instance. Bulk operations report a change by comparing the size
 * before and after, so re-adding existing elements or removing absent ones returns false.
 * removeAll probes the table's control groups directly instead of calling remove. retainAll walks
 * every occupied slot and removes each element the collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements MutableSetLike, Set, SetLike {
    public final OpenHashSet set;
    public final OpenHashSet mutableSet;

    public HashSetView(OpenHashSet openHashSet) {
        this.set = openHashSet;
        this.mutableSet = openHashSet;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        OpenHashSet openHashSet = this.mutableSet;
        int sizeBefore = openHashSet.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            openHashSet.insert(iterator.next());
        }
        return sizeBefore != openHashSet.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!this.set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another HashSetView over an equal OpenHashSet is equal. Any other Set
        // implementation with the same elements is not.
        return (other == null || HashSetView.class != other.getClass() || !this.set.equals(((HashSetView) other).set)) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new PersistentIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        OpenHashSet openHashSet = this.mutableSet;
        int sizeBefore = openHashSet.size;
        Iterator iterator = collection.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // A null element hashes as 0. The product is mixed by xoring in its own left shift.
            // The low 7 bits become the tag compared against control bytes, and the bits above
            // them, masked to capacity, give the first probe index.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacityMask = openHashSet.capacityMask;
            int probeIndex = hash >>> 7 & capacityMask;
            // Open-addressing probe over 8-slot control groups to find the element's slot
            while (true) {
                long[] control = openHashSet.control;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                // Gathers the 8 control bytes that start at probeIndex from two adjacent words.
                // The mask is all ones when shift > 0 and zero when shift is 0. A zero mask drops
                // the second word, which a Java shift by 64 would otherwise leave in place because
                // it acts as a shift by 0.
                long group = control[wordIndex] >>> shift | control[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
                long matches = hashLow * 72340172838076673L ^ group;
                // After the xor, bytes equal to the tag become zero, and this subtraction sets the
                // high bit of each such byte. Every candidate is then confirmed with areEqual
                // before removal.
                long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // Trailing zeros divided by 8 give the byte position in the group. That
                        // position is added to probeIndex and wrapped by the mask.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacityMask;
                        if (!Equality.areEqual(openHashSet.slots[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // Once no candidates remain, a group that holds a chain-ending byte means
                        // the element is absent, so slot is -1. Otherwise probing moves on by 8,
                        // then 16, then 24 more slots, wrapping at capacity.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacityMask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        openHashSet.removeAt(slot);
                    }
                    continue nextElement;
                }
            }
        }
        return sizeBefore != openHashSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        OpenHashSet openHashSet = this.mutableSet;
        Object[] slots = openHashSet.slots;
        int sizeBefore = openHashSet.size;
        long[] control = openHashSet.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Words whose bytes all match the unused pattern are skipped whole. Within a word,
                // a byte below 128 marks an occupied slot.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each word covers 8 slots except the last group. There group - lastGroup is 0
                    // and ~0 >>> 31 is 1, so only 7 slots are read, after which the loop stops.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            if (!CollectionsHelper.containsElement((Iterable) collection, slots[index])) {
                                openHashSet.removeAt(index);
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
        return sizeBefore != openHashSet.size;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toObjectArray(this);
    }
}
