// Stands in for Compose runtime helpers under the invented name ChangedFlags: updateChanged is updateChangedFlags (see ge0.F), stringResource is Compose UI's (see ge0.C).
package unnamed;

public final class ChangedFlags {
    public static int updateChanged(int flags) {
        return ge0.F(flags);
    }

    public static String stringResource(int resId, Composer composer) {
        return ge0.C(resId, composer);
    }

    public static int update(int flags) {
        return ge0.F(flags);
    }
}
