/*
 * Open-addressing map from int keys to objects, probed eight slots at a time. The metadata longs
 * hold one control byte per slot: values below 128 are full slots storing seven hash bits, 128
 * marks a never-used slot, 254 a removed one and 255 the sentinel after the last slot. findSlot
 * and removeKey scramble the key, use its upper bits to choose where probing starts and its low
 * seven bits to filter a group before comparing keys. put relies on findSlot to claim and mark a
 * slot, then writes the key and value into the parallel arrays at that index.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends IntObjectMapBase {
    /**
     * Insertions into never-used slots still allowed before findSlot must rehash or grow; it is
     * recomputed as loadedCapacity(capacity) minus size, and taking a 254 slot does not lower it.
     */
    public int growthLeft;

    public IntObjectHashMap(int initialCapacity) {
        this.metadata = HashTables.EMPTY_GROUP;
        this.keys = EmptyInts.ARRAY;
        this.values = ColorPalette.EMPTY_OBJECTS;
        // A negative capacity is rejected before any table is allocated.
        if (initialCapacity < 0) {
            ErrorLog.fail("Capacity must be a positive value.");
            throw null;
        }
        allocateCapacity(HashTables.unloadedCapacity(initialCapacity));
    }

    /**
     * Replaces all three arrays with empty ones; a positive request is normalized and never below
     * 7, and capacity then also serves as the probe mask. Entries are not copied, so the caller
     * must reinsert them, and growthLeft subtracts the current size because size is left
     * unchanged.
     */
    public final void allocateCapacity(int requested) {
        int normalized;
        if (requested > 0) {
            normalized = Math.max(7, HashTables.normalizeCapacity(requested));
        } else {
            normalized = 0;
        }
        this.capacity = normalized;
        long[] groups;
        if (normalized == 0) {
            groups = HashTables.EMPTY_GROUP;
        } else {
            // One byte per slot plus eight more (the sentinel and the copies that wrapped probe
            // reads use), rounded up to whole words: capacity 7 needs 15 bytes, so 2 longs;
            // capacity 15 needs 23, so 3.
            int groupCount = (normalized + 15 & ~7) >> 3;
            groups = new long[groupCount];
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = groups;
        // Mark the sentinel byte after the last slot.
        int sentinelIndex = normalized >> 3;
        long word = groups[sentinelIndex];
        // Byte number capacity lies right after slots 0 to capacity - 1; for capacity 7 that is 7
        // >> 3 = word 0, shift 56, the top byte, which is set to 255.
        long sentinelMask = 255L << ((normalized & 7) << 3);
        groups[sentinelIndex] = word & ~sentinelMask | sentinelMask;
        this.growthLeft = HashTables.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[normalized];
        this.values = new Object[normalized];
    }

    /**
     * Empties without shrinking: metadata is refilled and the sentinel rewritten as in
     * allocateCapacity, and values are nulled, while keys stay because control bytes alone decide
     * which slots are full.
     */
    public final void clear() {
        this.size = 0;
        long[] groups = this.metadata;
        if (groups != HashTables.EMPTY_GROUP) {
            ArrayUtils.fillLongs(groups, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int sentinelIndex = capacity >> 3;
            long word = current[sentinelIndex];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            current[sentinelIndex] = word & ~sentinelMask | sentinelMask;
        }
        ArrayUtils.fillRange(0, this.capacity, null, this.values);
        this.growthLeft = HashTables.loadedCapacity(this.capacity) - this.size;
    }

    // Returns the slot holding the key, or claims a free slot for it (rehashing or growing when full).
    public final int findSlot(int key) {
        // hash1 (the upper 25 bits) picks the probe start, and hash2 (the lower 7 bits) is the
        // value that full control bytes store.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.capacity;
        // Probing visits groups of eight starting at probeOffset and moves on by 8, then 16, then
        // 24 slots and so on, each step wrapping through the capacity mask.
        int probeOffset = hash1 & mask;
        int probeStep = 0;
        while (true) {
            long[] groups = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            // Reads the eight control bytes starting at probeOffset from two adjacent words; the
            // final mask zeroes the second word's part when groupShift is 0, since Java treats a
            // shift by 64 as a shift by 0.
            long group = groups[groupIndex] >>> groupShift | groups[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63;
            long hash2Long = hash2;
            long matches = group ^ hash2Long * 72340172838076673L;
            // Each set bit in candidates marks a byte of the group that may equal hash2;
            // candidates &= candidates - 1 drops the lowest, and a false hit is rejected by the
            // key comparison.
            for (long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // The group holds a 128 byte, so the key was never inserted further along this probe
            // and a slot is claimed for it instead.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                int slot = findFirstAvailableSlot(hash1);
                int zero;
                // A used-up growth budget only blocks taking a never-used slot; a 254 slot can
                // still be reused when growthLeft is 0.
                if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Taken when capacity exceeds 8 and size * 32 <= capacity * 25: for capacity
                    // 127 and size 90, 2880 <= 3175, so removed slots are reclaimed without
                    // growing.
                    if (currentCapacity > 8 && Long.compareUnsigned((long) this.size << 5, currentCapacity * 25L) <= 0) {
                        // Enough deleted slots: rehash in place.
                        long[] current = this.metadata;
                        int cap = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = cap + 7 >> 3;
                        for (int groupIdx = 0; groupIdx < groupCount; groupIdx++) {
                            long full = current[groupIdx] & 0x8080808080808080L;
                            // Turns every full byte into 254 and every other byte into 128, so in
                            // the loop below 254 means an entry still to place and 128 a free
                            // target.
                            current[groupIdx] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                        }
                        zero = 0;
                        int last = ArrayUtils.lastIndex(current);
                        int beforeLast = last - 1;
                        current[beforeLast] = current[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        // Refreshes the copy of word 0 kept in the last word so wrapped probe
                        // reads match the converted bytes.
                        current[last] = current[0];
                        int index = 0;
                        while (index != cap) {
                            int wordIndex = index >> 3;
                            long word = current[wordIndex];
                            int shift = (index & 7) << 3;
                            long control = word >> shift & 0xffL;
                            if (control != 128L && control == 254L) {
                                int movedScrambled = Integer.hashCode(keys[index]) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int movedHash1 = movedHash >>> 7;
                                int target = findFirstAvailableSlot(movedHash1);
                                int probeStart = movedHash1 & cap;
                                // If the new slot and the current slot fall in the same group of
                                // eight, counted from the entry's probe start, the entry stays put
                                // and only its byte goes back to hash2.
                                if ((target - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                                    current[wordIndex] = current[wordIndex] & ~(255L << shift) | (long) (movedHash & 0x7f) << shift;
                                    current[current.length - 1] = current[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetValue = current[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // The target is free: the entry moves there and its old slot
                                    // becomes 128.
                                    if ((targetValue >> targetShift & 0xffL) == 128L) {
                                        current[targetWord] = targetValue & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                        current[wordIndex] = current[wordIndex] & ~(255L << shift) | 128L << shift;
                                        keys[target] = keys[index];
                                        keys[index] = 0;
                                        values[target] = values[index];
                                        values[index] = null;
                                    } else {
                                        // The target holds another entry still to place: the two
                                        // swap, and index steps back so this slot is examined
                                        // again with the swapped-in entry.
                                        current[targetWord] = targetValue & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                        int swappedKey = keys[target];
                                        keys[target] = keys[index];
                                        keys[index] = swappedKey;
                                        Object swappedValue = values[target];
                                        values[target] = values[index];
                                        values[index] = swappedValue;
                                        index--;
                                    }
                                    current[current.length - 1] = current[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                }
                                index++;
                                continue;
                            }
                            index++;
                        }
                        // Every removed slot is now 128 again, so the growth budget is recomputed
                        // from size alone.
                        this.growthLeft = HashTables.loadedCapacity(this.capacity) - this.size;
                    } else {
                        // Otherwise grow the table and move every entry over.
                        zero = 0;
                        // The old arrays are captured before allocateCapacity swaps them out;
                        // growthLeft already allows for the entries copied below because size is
                        // unchanged.
                        int newCapacity = HashTables.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocateCapacity(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int j = 0; j < oldCapacity; j++) {
                            if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[j];
                                int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int target = findFirstAvailableSlot(movedHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the control byte both at the slot and at the mirrored
                                // word index explained where findSlot marks its claimed slot.
                                newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (movedHash & 0x7f) << targetShift;
                                newKeys[target] = movedKey;
                                newValues[target] = oldValues[j];
                            }
                        }
                    }
                    // Slot positions changed, so the free slot is searched for again in the
                    // rebuilt table.
                    slot = findFirstAvailableSlot(hash1);
                } else {
                    zero = 0;
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] current = this.metadata;
                int wordIndex = slot >> 3;
                long word = current[wordIndex];
                int shift = (slot & 7) << 3;
                // growthLeft drops only when a never-used (128) slot is taken; zero is 0 on every
                // path, so reusing a 254 slot costs nothing.
                this.growthLeft = growthLeft - ((word >> shift & 0xffL) == 128L ? 1 : zero);
                int cap = this.capacity;
                // Stores hash2 in the slot's byte and writes the same word at a second index: for
                // slot 2 with capacity 15, (2 - 7 & 15) + 7 = 18, word 2, which probes running
                // past the last slot read; for slot 7 or more it is the slot's own word.
                current[(slot - 7 & cap) + (cap & 7) >> 3] = current[wordIndex] = word & ~(255L << shift) | hash2Long << shift;
                // The key is not written here; callers such as put must store it in keys[slot].
                return slot;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    /**
     * Returns the first slot on the probe path for hash1 whose byte is 128 or 254, without looking
     * at keys; it loops until such a byte turns up.
     */
    public final int findFirstAvailableSlot(int hash1) {
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeStep = 0;
        while (true) {
            long[] groups = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long group = groups[groupIndex] >>> groupShift | groups[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63;
            // A high bit set with the low bit clear matches 128 and 254 but not full bytes (below
            // 128) or the 255 sentinel.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    /**
     * Follows the same probe as findSlot without inserting. A hit marks the slot 254, then nulls
     * and returns its value, leaving the key and growthLeft unchanged; a 128 byte ends the search
     * with null, so null does not tell a missing key from a stored null.
     */
    public final Object removeKey(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] groups = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long group = groups[groupIndex] >>> groupShift | groups[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63;
            long matches = hash2 * 72340172838076673L ^ group;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No 128 byte in this group, so the key may lie further along and the next
                    // group is probed.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    this.size--;
                    long[] current = this.metadata;
                    int cap = this.capacity;
                    int wordIndex = index >> 3;
                    int shift = (index & 7) << 3;
                    // 254 rather than 128 keeps later probes passing over this slot, since
                    // findSlot and removeKey stop only at a 128 byte.
                    current[(index - 7 & cap) + (cap & 7) >> 3] = current[wordIndex] = current[wordIndex] & ~(255L << shift) | 254L << shift;
                    Object[] values = this.values;
                    Object value = values[index];
                    values[index] = null;
                    return value;
                }
                return null;
            }
        }
    }

    /**
     * For an existing key only the value changes; for a new one findSlot has already counted the
     * entry and marked its slot.
     */
    public final void put(int key, Object value) {
        int slot = findSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    public IntObjectHashMap() {
        this(6);
    }
}
