// Stand-in for Compose UI's stringResource (see ge0.C) and the runtime's updateChangedFlags (see ge0.F) under the invented name ResourceKit.
package unnamed;

public final class ResourceKit {
    public static String stringResource(int resId, Composer composer) {
        return ge0.C(resId, composer);
    }

    // The Compose runtime's updateChangedFlags: see ge0.F.
    public static int updateChangedFlags(int flags) {
        return ge0.F(flags);
    }
}
