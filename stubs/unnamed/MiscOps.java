// Stand-in for small Kotlin/Compose helpers under one invented name (MiscOps): string concat, hash chaining.
package unnamed;

public final class MiscOps {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // (hash + Long.hashCode(value)) * factor, the next step of a data-class hash chain.
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
