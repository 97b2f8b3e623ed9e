// Stands in for kotlin.comparisons' NaturalOrderComparator.
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator<Comparable> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
