// Stands in for kotlin's IntArray boxing into a list view.
package unnamed;

public final class ArrayWrappers {
    public static java.util.List<Integer> wrap(int[] array) {
        return new java.util.AbstractList<Integer>() {
            public Integer get(int index) {
                return array[index];
            }

            public Integer set(int index, Integer value) {
                int old = array[index];
                array[index] = value;
                return old;
            }

            public int size() {
                return array.length;
            }
        };
    }
}
