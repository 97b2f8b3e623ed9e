// Stand-in for Compose UI's stringResource under the invented name ResourceStrings (get): see ge0.C.
package unnamed;

public final class ResourceStrings {
    public static String get(int resId, Composer composer) {
        return ge0.C(resId, composer);
    }
}
