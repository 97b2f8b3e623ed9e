// Stands in for Compose runtime helpers: F is updateChangedFlags, C is stringResource.
package unnamed;

public final class ComposeRuntimeHelpers {
    // A restart passes its flags on with each parameter's "changed" bits turned into "same".
    public static int F(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static String C(int resId, Composer composer) {
        return composer.view.getContext().getString(resId);
    }
}
