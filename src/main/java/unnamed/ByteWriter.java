package unnamed;

/**
 * Big-endian ints in the AMBK2 header.
 */
public final class ByteWriter {
    /**
     * For example, 0x01020304 gives the bytes 01 02 03 04.
     */
    public static void putInt(byte[] array, int offset, int value) {
        array[offset] = (byte) (value >>> 24);
        array[offset + 1] = (byte) (value >>> 16);
        array[offset + 2] = (byte) (value >>> 8);
        array[offset + 3] = (byte) value;
    }

    public static int getInt(byte[] array, int offset) {
        // The & 0xFF stops negative bytes from sign-extending.
        return (array[offset] & 0xFF) << 24 | (array[offset + 1] & 0xFF) << 16 | (array[offset + 2] & 0xFF) << 8 | array[offset + 3] & 0xFF;
    }
}
