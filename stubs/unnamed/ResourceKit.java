// Stand-in for Compose UI's stringResource (see ComposeRuntimeHelpers.C) and the runtime's updateChangedFlags (see ComposeRuntimeHelpers.F)
package unnamed;

public final class ResourceKit {
    public static String stringResource(int resId, Composer composer) {
        return ComposeRuntimeHelpers.C(resId, composer);
    }

    // The Compose runtime's updateChangedFlags: see ComposeRuntimeHelpers.F.
    public static int updateChangedFlags(int flags) {
        return ComposeRuntimeHelpers.F(flags);
    }
}
