/*
 * Growable float buffer whose live length is size; build copies only the first size values into a
 * new array of exactly that length.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends PrimitiveArrayBuilder {
    public float[] data;
    public int size;

    @Override
    public final int position() {
        return size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] array = this.data;
        if (array.length < requiredCapacity) {
            // Doubles capacity, or jumps to requiredCapacity when that is larger: length 4 and
            // required 10 give 10, required 6 gives 8.
            int max = array.length << 1;
            if (requiredCapacity >= max) {
                max = requiredCapacity;
            }
            this.data = Arrays.copyOf(array, max);
        }
    }
}
