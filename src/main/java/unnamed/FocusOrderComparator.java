/*
 * Orders objects by one of many unrelated rules, chosen by the type byte fixed at construction and
 * dispatched in compare. Types 0 to 4 sort focus elements by tree position, candidates by bounds
 * left to right or right to left, nodes by depth, and color sources by vertical position, and the
 * five shared static instances cover exactly these. Higher types, reachable only through the
 * public constructor, compare catalog apps, ranked or keyed items, strings, map entries and
 * nullable keys. Every branch casts both arguments, so each comparator must only see the element
 * type its rule expects.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import org.brimetix.store.catalog.CatalogApp;

public final class FocusOrderComparator implements Comparator {
    public static final FocusOrderComparator BOUNDS_ORDER;
    public static final FocusOrderComparator BOUNDS_REVERSE_ORDER;
    public static final FocusOrderComparator FOCUS_ANCESTOR_ORDER;
    public static final FocusOrderComparator ID_ORDER;
    public static final FocusOrderComparator SIZE_ORDER;
    /**
     * Selects the branch in compare; values 5 to 16 have their own cases and any other value falls
     * to the default, which orders by CatalogApp index.
     */
    public final byte type;

    static {
        FocusOrderComparator focusOrderComparator;
        FocusOrderComparator focusOrderComparator2;
        FocusOrderComparator focusOrderComparator3;
        FocusOrderComparator focusOrderComparator4;
        FocusOrderComparator focusOrderComparator5;
        focusOrderComparator = new FocusOrderComparator((byte) 0);
        FOCUS_ANCESTOR_ORDER = focusOrderComparator;


        focusOrderComparator2 = new FocusOrderComparator((byte) 1);
        BOUNDS_ORDER = focusOrderComparator2;


        focusOrderComparator3 = new FocusOrderComparator((byte) 2);
        ID_ORDER = focusOrderComparator3;


        focusOrderComparator4 = new FocusOrderComparator((byte) 3);
        BOUNDS_REVERSE_ORDER = focusOrderComparator4;


        focusOrderComparator5 = new FocusOrderComparator((byte) 4);
        SIZE_ORDER = focusOrderComparator5;
    }

    public FocusOrderComparator(byte b) {
        this.type = b;
    }

    /**
     * Returns negative, zero or positive as obj sorts before, with or after obj2 under the rule
     * for this.type.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.type) {
            case 0:
                FocusElement focusElement = (FocusElement) obj;
                FocusElement focusElement2 = (FocusElement) obj2;
                // Focusable elements come first: when both are focusable their tree position
                // decides, when only one is it wins, and when neither is they tie.
                if (FocusChecks.isFocusable(focusElement) && FocusChecks.isFocusable(focusElement2)) {
                    ComposeEmpty node = FocusNodes.nodeOf(focusElement);
                    ComposeEmpty node2 = FocusNodes.nodeOf(focusElement2);
                    // Two elements on the same node tie at 0 without building any chains.
                    if (!StringUtils.areEqual(node, node2)) {
                        // Ancestor chains, root first
                        Object[] ancestors = new ComposeEmpty[16];
                        int size = 0;
                        while (node != null) {
                            int newSize = size + 1;
                            // Grows to the larger of the needed size and double the capacity, so
                            // the 17th ancestor moves a full 16-slot array into a 32-slot one.
                            if (ancestors.length < newSize) {
                                int length = ancestors.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(ancestors, 0, grown, 0, length);
                                ancestors = grown;
                            }
                            // Shifts the chain right by one so the parent just reached sits at
                            // index 0; after the loop index 0 is the root and the last entry is
                            // the starting node.
                            if (size != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, size);
                            }
                            ancestors[0] = node;
                            size++;
                            node = node.getParent();
                        }
                        // Builds the same root-first chain for the second element.
                        Object[] ancestors2 = new ComposeEmpty[16];
                        int size2 = 0;
                        while (node2 != null) {
                            int newSize = size2 + 1;
                            if (ancestors2.length < newSize) {
                                int length = ancestors2.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(ancestors2, 0, grown, 0, length);
                                ancestors2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, size2);
                            }
                            ancestors2[0] = node2;
                            size2++;
                            node2 = node2.getParent();
                        }
                        // Index of the deepest level both chains have; chains of 3 and 5 nodes,
                        // for example, are walked at indices 0 to 2.
                        int min = Math.min(size - 1, size2 - 1);
                        if (min >= 0) {
                            int i2 = 0;
                            while (true) {
                                // The first level where the chains differ holds two siblings or
                                // two roots, and their getOrder values decide; matching levels
                                // above it are passed over.
                                if (!StringUtils.areEqual(ancestors[i2], ancestors2[i2])) {
                                    return StringUtils.compare(((ComposeEmpty) ancestors[i2]).getOrder(), ((ComposeEmpty) ancestors2[i2]).getOrder());
                                }
                                if (i2 == min) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // Reached when every shared level matched, meaning one node lies on the
                        // other's ancestor path.
                        CoroutineErrors.reportError("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    i = 0;
                    return i;
                }
                if (FocusChecks.isFocusable(focusElement)) {
                    i = -1;
                    return i;
                }
                if (FocusChecks.isFocusable(focusElement2)) {
                    i = 1;
                    return i;
                }
                i = 0;
                return i;
            // Sorts candidate bounds by left edge, then top, bottom and right, so leftmost
            // candidates come first.
            case 1:
                FocusCandidate candidate = (FocusCandidate) obj;
                FocusCandidate candidate2 = (FocusCandidate) obj2;
                Rect bounds = candidate.getBounds();
                Rect bounds2 = candidate2.getBounds();
                i = Float.compare(bounds.left, bounds2.left);
                if (i == 0) {
                    i = Float.compare(bounds.top, bounds2.top);
                    if (i == 0) {
                        i = Float.compare(bounds.bottom, bounds2.bottom);
                        if (i == 0) {
                            i = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return i;
            case 2:
                ComposeEmpty composeEmpty = (ComposeEmpty) obj;
                ComposeEmpty composeEmpty2 = (ComposeEmpty) obj2;
                // Arguments are swapped so deeper nodes come first; equal depths fall back to
                // ascending hashCode.
                i = StringUtils.compare(composeEmpty2.depth, composeEmpty.depth);
                return i == 0 ? StringUtils.compare(composeEmpty.hashCode(), composeEmpty2.hashCode()) : i;
            // Mirror of type 1 for right-to-left order: larger right edge first, then top and
            // bottom ascending, then larger left edge first.
            case 3:
                FocusCandidate candidate3 = (FocusCandidate) obj;
                FocusCandidate candidate4 = (FocusCandidate) obj2;
                Rect bounds3 = candidate3.getBounds();
                Rect bounds4 = candidate4.getBounds();
                i = Float.compare(bounds4.right, bounds3.right);
                if (i == 0) {
                    i = Float.compare(bounds3.top, bounds4.top);
                    if (i == 0) {
                        i = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (i == 0) {
                            i = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return i;
            // Orders color sources top to bottom, breaking ties by bottom edge.
            case 4:
                ColorSource colorSource = (ColorSource) obj;
                ColorSource colorSource2 = (ColorSource) obj2;
                i = Float.compare(((Rect) colorSource.bounds).top, ((Rect) colorSource2.bounds).top);
                return i == 0 ? Float.compare(((Rect) colorSource.bounds).bottom, ((Rect) colorSource2.bounds).bottom) : i;
            // Types 5, 11 and the default all order CatalogApp by ascending index; types 6 and 7
            // both order by ascending rank.
            case 5:
                return Integer.valueOf(((CatalogApp) obj).index).compareTo(Integer.valueOf(((CatalogApp) obj2).index));
            case 6:
                return Integer.valueOf(((RankedItem) obj).rank).compareTo(Integer.valueOf(((RankedItem) obj2).rank));
            case 7:
                return Integer.valueOf(((RankedItem) obj).rank).compareTo(Integer.valueOf(((RankedItem) obj2).rank));
            case 8:
                return Long.valueOf(((KeyedItem) obj).key).compareTo(Long.valueOf(((KeyedItem) obj2).key));
            // Compares strings from character index 4 onward, ignoring the first four; "abcdX"
            // sorts before "wxyzY" because X is less than Y. When the compared part matches, the
            // shorter string comes first, so strings of four characters or fewer are ordered by
            // length alone.
            case 9:
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass makes a null argument fail with NullPointerException before any
                // comparison.
                str.getClass();
                str2.getClass();
                int min2 = Math.min(str.length(), str2.length());
                for (int i3 = 4; i3 < min2; i3++) {
                    char charAt = str.charAt(i3);
                    char charAt2 = str2.charAt(i3);
                    if (charAt != charAt2) {
                        if (StringUtils.compare(charAt, charAt2) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                if (length != length2) {
                    return length >= length2 ? 1 : -1;
                }
                return 0;
            case 10:
                ComposeEmpty composeEmpty3 = (ComposeEmpty) obj;
                ComposeEmpty composeEmpty4 = (ComposeEmpty) obj2;
                // Same as type 2 except shallower nodes come first.
                i = StringUtils.compare(composeEmpty3.depth, composeEmpty4.depth);
                return i == 0 ? StringUtils.compare(composeEmpty3.hashCode(), composeEmpty4.hashCode()) : i;
            case 11:
                return Integer.valueOf(((CatalogApp) obj).index).compareTo(Integer.valueOf(((CatalogApp) obj2).index));
            // Orders map entries by their Integer key through compareNullable; types 12 and 13
            // behave identically.
            case 12:
                return AdminScreenHelpers.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return AdminScreenHelpers.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            // Row and group keys go through the same compareNullable helper.
            case 14:
                return AdminScreenHelpers.compareNullable(((KeyedRow) obj).key, ((KeyedRow) obj2).key);
            case 15:
                return AdminScreenHelpers.compareNullable(((KeyedGroup) obj).key, ((KeyedGroup) obj2).key);
            case 16:
                // obj2 is compared against obj, reversing Boolean order so critical apps come
                // before non-critical ones.
                return Boolean.valueOf(((CatalogApp) obj2).critical).compareTo(Boolean.valueOf(((CatalogApp) obj).critical));
            default:
                return Integer.valueOf(((CatalogApp) obj).index).compareTo(Integer.valueOf(((CatalogApp) obj2).index));
        }
    }
}
