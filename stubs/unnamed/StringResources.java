// Stand-in for Compose UI's stringResource under the invented name StringResources (get): see ge0.C.
package unnamed;

public final class StringResources {
    public static String get(int resId, Composer composer) {
        return ge0.C(resId, composer);
    }

    public static String stringResource(int resId, Composer composer) {
        return get(resId, composer);
    }
}
