// Stand-in for the data-class hash step on a long field.
package unnamed;

public final class HashCodes {
    // (hash + Long.hashCode(value)) * factor
    public static int mix(int hash, int factor, long value) {
        return HashUtils.mixLong(hash, factor, value);
    }
}
