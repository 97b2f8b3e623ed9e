/*
 * Tracks string keys through a FIFO pending queue and a map of promoted entries with sequence
 * numbers. remove, clear, contains and snapshot are synchronized; promotePending and clearIfEmpty
 * are not, and here they are called only from remove while its lock is held. Removing a promoted
 * entry frees room, so queued keys are promoted in order and handed back to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Keys wait in pending until promoted into entries, each with a sequence number from 1 upward;
 * clear does not reset that counter.
 */
public final class PendingKeyStore {
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>();
    public final ArrayDeque<String> pending = new ArrayDeque<>();
    public long nextSequence = 1;
    public final LinkedHashSet activeKeys = new LinkedHashSet();
    // When set, at most two entries may be active at once.
    public boolean limited;
    public int evictionCount;

    /**
     * A null key throws before any lookup; the queue is checked before the entries, and a key
     * found in neither yields NotFound and changes nothing.
     */
    public final synchronized RemoveResult remove(String key) {
        key.getClass();
        if (this.pending.remove(key)) {
            this.activeKeys.remove(key);
            clearIfEmpty();
            return WasQueued.INSTANCE;
        } else if (this.entries.remove(key) == null) {
            return NotFound.INSTANCE;
        } else {
            this.activeKeys.remove(key);
            ArrayList promoted = promotePending();
            clearIfEmpty();
            return new WasActive(promoted);
        }
    }

    /**
     * Copies both key lists before emptying, so the result reports what was queued and what was
     * promoted.
     */
    public final synchronized CancelAllResult clear() {
        List pendingKeys = CollectionsKt.toList(this.pending);
        Set keySet = this.entries.keySet();
        keySet.getClass();
        List entryKeys = CollectionsKt.toList((Iterable) keySet);
        this.pending.clear();
        this.entries.clear();
        this.activeKeys.clear();
        this.evictionCount = 0;
        this.limited = false;
        return new CancelAllResult(pendingKeys, entryKeys);
    }

    public final synchronized boolean contains(String key) {
        key.getClass();
        return this.pending.contains(key) || this.entries.containsKey(key);
    }

    public final synchronized StoreStats snapshot() {
        int size = this.activeKeys.size();
        int minimum = size > 0 ? 1 : 0;
        Set keySet = this.entries.keySet();
        keySet.getClass();
        // Clamps evictionCount plus the entry count to between 1 and the active size, or to 0 when
        // no keys are active: 3 active keys, 1 entry and 0 evictions give 1; 2 active keys with 5
        // entries give 2.
        return new StoreStats(RangesKt.coerceIn(this.evictionCount + this.entries.size(), minimum, size), size, CollectionsKt.toList((Iterable) keySet), this.evictionCount);
    }

    public final ArrayList<QueueToken> promotePending() {
        ArrayList promoted = new ArrayList();
        // With limited set and one entry, pending [a, b] promotes only a, which takes the current
        // nextSequence; b keeps waiting.
        while (!this.pending.isEmpty() && this.entries.size() < (this.limited ? 2 : Integer.MAX_VALUE)) {
            String key = this.pending.removeFirst();
            long sequence = this.nextSequence;
            this.nextSequence = 1 + sequence;
            QueueToken entry = new QueueToken(key, sequence);
            this.entries.put(key, sequence);
            promoted.add(entry);
        }
        return promoted;
    }

    public final void clearIfEmpty() {
        if (!this.pending.isEmpty() || !this.entries.isEmpty()) {
            return;
        }
        this.limited = false;
        this.activeKeys.clear();
        this.evictionCount = 0;
    }
}
