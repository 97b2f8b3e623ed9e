// Stands in for Compose runtime helpers: updateChanged is updateChangedFlags (see ComposeRuntimeHelpers.updateChangedFlags), stringResource is Compose UI's (see ComposeRuntimeHelpers.stringResource).
package unnamed;

public final class ChangedFlags {
    public static int updateChanged(int flags) {
        return ComposeRuntimeHelpers.updateChangedFlags(flags);
    }

    public static String stringResource(int resId, Composer composer) {
        return ComposeRuntimeHelpers.stringResource(resId, composer);
    }

    public static int update(int flags) {
        return ComposeRuntimeHelpers.updateChangedFlags(flags);
    }
}
