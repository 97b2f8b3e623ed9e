package unnamed;

/** Keys of the stats map (stats.json): a package's download count is kept under its name with '_' for '.'. */
public final class StoreKeys {
    public static String updateKey(String packageName) {
        // A package name "a.b.c" is stored under "a_b_c".
        return packageName.replace('.', '_');
    }
}
