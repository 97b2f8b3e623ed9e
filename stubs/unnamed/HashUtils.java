// Stands in for the hashCode/toString steps of Kotlin data classes (CatalogApp).
package unnamed;

public final class HashUtils {
    public static int mixString(int h, int m, String s) { return (h + (s == null ? 0 : s.hashCode())) * m; }
    public static int mixLong(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }
    public static int mixInt(int v, int h, int m) { return (h + v) * m; }
    public static int mixBoolean(int h, int m, boolean v) { return (h + Boolean.hashCode(v)) * m; }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
