// Stand-in for androidx.collection's MutableScatterSet: a Swiss table of objects, one control byte per slot.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class OpenHashSet {
    // capacityMask is the capacity (2^n - 1); control bytes: under 128 full (hash low 7 bits), 128 empty, 254 deleted, 255 sentinel.
    public int size, capacityMask, growthLeft;
    public long[] control;
    public Object[] slots;

    public OpenHashSet(int initialCapacity) {
        allocate(HashTables.unloadedCapacity(initialCapacity));
    }

    private void allocate(int requested) {
        int cap = requested > 0 ? Math.max(7, HashTables.normalizeCapacity(requested)) : 0;
        capacityMask = cap;
        control = cap == 0 ? HashTables.EMPTY_GROUP : new long[(cap + 15 & ~7) >> 3];
        if (cap > 0) {
            Arrays.fill(control, 0x8080808080808080L);
            control[cap >> 3] |= 255L << ((cap & 7) << 3);
        }
        slots = new Object[cap];
        growthLeft = HashTables.loadedCapacity(cap) - size;
    }

    private static int hash(Object e) {
        int h = (e == null ? 0 : e.hashCode()) * -862048943;
        return h ^ h << 16;
    }

    // The 8 control bytes from slot i on.
    private long group(int i) {
        int s = (i & 7) << 3;
        return control[i >> 3] >>> s | control[(i >> 3) + 1] << 64 - s & -(long) s >> 63;
    }

    private int controlAt(int i) {
        return (int) (control[i >> 3] >> ((i & 7) << 3) & 255);
    }

    // Writes a control byte and its copy past the sentinel, which the first group's probes read.
    private void write(int i, long v) {
        for (int j : new int[]{i, (i - 7 & capacityMask) + (capacityMask & 7)}) {
            int s = (j & 7) << 3;
            control[j >> 3] = control[j >> 3] & ~(255L << s) | v << s;
        }
    }

    private int find(Object e) {
        int h = hash(e), mask = capacityMask, p = h >>> 7 & mask, step = 0;
        while (true) {
            long g = group(p), x = g ^ (h & 0x7f) * 0x0101010101010101L;
            for (long m = x - 0x0101010101010101L & ~x & 0x8080808080808080L; m != 0; m &= m - 1) {
                int i = p + (Long.numberOfTrailingZeros(m) >> 3) & mask;
                if (Objects.equals(slots[i], e)) return i;
            }
            if ((g & ~g << 6 & 0x8080808080808080L) != 0) return -1;
            p = p + (step += 8) & mask;
        }
    }

    private int firstFree(int h1) {
        int mask = capacityMask, p = h1 & mask, step = 0;
        while (true) {
            long g = group(p), m = g & ~g << 7 & 0x8080808080808080L;
            if (m != 0) return p + (Long.numberOfTrailingZeros(m) >> 3) & mask;
            p = p + (step += 8) & mask;
        }
    }

    // The slot holding e, or a slot claimed for it (growing the table when no room is left).
    private int insertIndex(Object e) {
        int i = find(e);
        if (i >= 0) return i;
        int h = hash(e);
        i = firstFree(h >>> 7);
        // A full table always grows here; MutableScatterSet instead clears deleted marks in place
        // when the table is larger than one group and at most 25/32 full.
        if (growthLeft == 0 && controlAt(i) != 254) {
            Object[] old = slots;
            long[] oldControl = control;
            int n = capacityMask;
            allocate(HashTables.nextCapacity(n));
            for (int j = 0; j < n; j++) {
                if ((oldControl[j >> 3] >> ((j & 7) << 3) & 255) < 128) {
                    int k = firstFree(hash(old[j]) >>> 7);
                    write(k, hash(old[j]) & 0x7f);
                    slots[k] = old[j];
                }
            }
            i = firstFree(h >>> 7);
        }
        size++;
        if (controlAt(i) == 128) growthLeft--;
        write(i, h & 0x7f);
        return i;
    }

    public boolean add(Object e) {
        int before = size;
        int i = insertIndex(e);
        slots[i] = e;
        return size != before;
    }

    public void insert(Object e) {
        int i = insertIndex(e);
        slots[i] = e;
    }

    public boolean remove(Object e) {
        int i = find(e);
        if (i >= 0) removeAt(i);
        return i >= 0;
    }

    public void removeAt(int i) {
        size--;
        write(i, 254);
        slots[i] = null;
    }

    // The files' second name for removeAt.
    public void removeIndex(int i) {
        removeAt(i);
    }

    public boolean contains(Object e) {
        return find(e) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        size = 0;
        allocate(capacityMask);
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < capacityMask; i++) if (controlAt(i) < 128) list.add(slots[i]);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OpenHashSet && ((OpenHashSet) o).size == size && elements().stream().allMatch(((OpenHashSet) o)::contains);
    }

    @Override
    public int hashCode() {
        return elements().stream().mapToInt(Objects::hashCode).sum();
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
