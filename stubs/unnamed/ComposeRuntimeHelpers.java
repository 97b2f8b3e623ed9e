// Stands in for Compose runtime helpers: updateChangedFlags and stringResource.
package unnamed;

public final class ComposeRuntimeHelpers {
    // A restart passes its flags on with each parameter's "changed" bits turned into "same".
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static String stringResource(int resId, Composer composer) {
        return composer.view.getContext().getString(resId);
    }
}
