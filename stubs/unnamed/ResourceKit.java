// Stand-in for Compose UI's stringResource (see ComposeRuntimeHelpers.stringResource) and the runtime's updateChangedFlags (see ComposeRuntimeHelpers.updateChangedFlags)
package unnamed;

public final class ResourceKit {
    public static String stringResource(int resId, Composer composer) {
        return ComposeRuntimeHelpers.stringResource(resId, composer);
    }

    // The Compose runtime's updateChangedFlags: see ComposeRuntimeHelpers.updateChangedFlags.
    public static int updateChangedFlags(int flags) {
        return ComposeRuntimeHelpers.updateChangedFlags(flags);
    }
}
