// Stand-in for saved-state keys.
package unnamed;

public final class BundleKeys {
    public static final String ARG_DATA = "data";
    public static final String ARG_TYPE = "type";
}
