// Stand-in for Compose UI's stringResource under the invented name ResourceKit: see ge0.C.
package unnamed;

public final class ResourceKit {
    public static String stringResource(int resId, Composer composer) {
        return ge0.C(resId, composer);
    }
}
