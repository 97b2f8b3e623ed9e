// Stand-in for small Kotlin/Compose helpers: string concat, hash chaining, the node key-hash setter.
package unnamed;

public final class MiscOps {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // (hash + Long.hashCode(value)) * factor, the next step of a data-class hash chain.
    public static int hashLong(int hash, int factor, long value) {
        return HashUtils.mixLong(hash, factor, value);
    }

    // The Compose runtime's setCompositeKeyHash: the key hash is not kept here.
    public static void updateKeyHash(int keyHash, Composer composer, NodePropertySetter setter, Composer composer2) {
    }
}
