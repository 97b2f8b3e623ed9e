// Stands in for Compose runtime helpers: updateChanged is updateChangedFlags (see ComposeRuntimeHelpers.F), stringResource is Compose UI's (see ComposeRuntimeHelpers.C).
package unnamed;

public final class ChangedFlags {
    public static int updateChanged(int flags) {
        return ComposeRuntimeHelpers.F(flags);
    }

    public static String stringResource(int resId, Composer composer) {
        return ComposeRuntimeHelpers.C(resId, composer);
    }

    public static int update(int flags) {
        return ComposeRuntimeHelpers.F(flags);
    }
}
