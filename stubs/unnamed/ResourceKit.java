// Stand-in for Compose UI's stringResource under the invented name ResourceKit: see ge0.C.
package unnamed;

public final class ResourceKit {
    public static String stringResource(int resId, Composer composer) {
        return ge0.C(resId, composer);
    }

    // The Compose runtime's updateChangedFlags: a parameter marked Same is passed on as Static.
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x24924924;
        int high = flags & 0x24924924 << 1;
        return flags & ~(0x24924924 | 0x24924924 << 1) | low | high >> 1 | low << 1 & high;
    }
}
