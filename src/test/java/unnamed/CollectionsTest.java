package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.Test;

/** The carried-over androidx.collection and kotlinx.serialization containers (and the set view over a Swiss-table set) against java.util. */
public class CollectionsTest {
    /**
     * Reads the table directly. Each long in metadata holds eight one-byte slots, so slot 10 is
     * the byte at shift 16 of metadata[1]. Only slots whose byte is below 128 count as holding an
     * entry.
     */
    private static Map<Integer, Object> contents(IntObjectHashMap map) {
        Map<Integer, Object> seen = new HashMap<>();
        for (int i = 0; i < map.capacity; i++) {
            if ((map.metadata[i >> 3] >> ((i & 7) << 3) & 0xff) < 128) seen.put(map.keys[i], map.values[i]);
        }
        return seen;
    }

    @Test
    public void intObjectMapKeepsHashMapContentsThroughGrowthRemovalAndRehash() {
        IntObjectHashMap map = new IntObjectHashMap();
        Map<Integer, Object> expected = new HashMap<>();
        Random random = new Random(7);
        for (int step = 0; step < 20000; step++) {
            // The first 10000 steps use 40 keys (-20 to 19), so removals and re-puts keep hitting
            // the same slots. The later 400 keys force growth.
            int key = random.nextInt(step < 10000 ? 40 : 400) - 20;
            if (random.nextInt(3) == 0) {
                assertEquals(expected.remove(key), map.removeKey(key));
            } else {
                map.put(key, "v" + step);
                expected.put(key, "v" + step);
            }
            // Clearing mid-run checks that the map stays usable and in step after being emptied.
            if (step == 15000) {
                map.clear();
                expected.clear();
            }
            // Size is checked after every step, so a miscount is caught where it happens.
            assertEquals(expected.size(), map.size);
        }
        assertEquals(expected, contents(map));
    }

    @Test
    public void longListAddsComparesAndPrintsLikeAList() {
        // The starting capacities differ (0, 3, 1), so equality and hashCode must not depend on
        // capacity.
        LongList list = new LongList(0), same = new LongList(3), other = new LongList(1);
        ArrayList<Long> expected = new ArrayList<>();
        for (long v = -3; v < 12; v++) {
            list.add(v * 1000003L);
            same.add(v * 1000003L);
            // other differs only in its last element, 0 in place of 11 * 1000003.
            other.add(v == 11 ? 0 : v * 1000003L);
            expected.add(v * 1000003L);
        }
        assertEquals(expected.toString(), list.toString());
        assertEquals(same, list);
        assertEquals(same.hashCode(), list.hashCode());
        assertNotEquals(other, list);
        assertEquals(new LongList(0), new LongList(5));
    }

    @Test
    public void floatBuilderGrowsToTheLargerOfDoubleOrNeededAndTrims() {
        FloatList builder = new FloatList();
        // Capacity 3 with size 2, set by hand. ensureCapacity(4) grows to max(2 * 3, 4) = 6, and
        // 20 beats 2 * 6 = 12. build keeps only the first size elements.
        builder.data = new float[] {1f, 2f, 3f};
        builder.size = 2;
        builder.ensureCapacity(4);
        assertEquals(6, builder.data.length);
        builder.ensureCapacity(20);
        assertEquals(20, builder.data.length);
        assertArrayEquals(new float[] {1f, 2f}, (float[]) builder.build(), 0f);
    }

    @Test
    public void setViewAnswersLikeHashSetUnderMixedBulkAndSingleChanges() {
        HashSetView view = new HashSetView(new OpenHashSet(0));
        HashSet<Object> expected = new HashSet<>();
        Random random = new Random(11);
        for (int step = 0; step < 3000; step++) {
            // About one key in ten is null, so null as an element is exercised; a batch may also
            // repeat a key.
            Object key = random.nextInt(10) == 0 ? null : "k" + random.nextInt(300);
            List<Object> batch = Arrays.asList("k" + random.nextInt(300), "k" + random.nextInt(300), key);
            switch (random.nextInt(6)) {
                case 0: assertEquals(expected.add(key), view.add(key)); break;
                case 1: assertEquals(expected.remove(key), view.remove(key)); break;
                case 2: assertEquals(expected.addAll(batch), view.addAll(batch)); break;
                case 3: assertEquals(expected.removeAll(batch), view.removeAll(batch)); break;
                case 4:
                    List<Object> keep = new ArrayList<>();
                    // 280 draws from 300 keys keep most keys but not all, so retainAll both
                    // removes and keeps.
                    for (int i = 0; i < 280; i++) keep.add("k" + random.nextInt(300));
                    assertEquals(expected.retainAll(keep), view.retainAll(keep));
                    break;
                default: assertEquals(expected.contains(key), view.contains(key));
            }
            assertEquals(expected.size(), view.size());
        }
        assertTrue(view.containsAll(expected));
        assertEquals(expected, new HashSet<>(Arrays.asList(view.toArray())));
    }
}
