// Stand-in for the empty saved-state entries array.
package unnamed;

public final class BundleValues {
    public static final BundleValue[] DEFAULT = new BundleValue[0];
}
