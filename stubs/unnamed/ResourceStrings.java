// Stand-in for Compose UI's stringResource (get): see ComposeRuntimeHelpers.C.
package unnamed;

public final class ResourceStrings {
    public static String get(int resId, Composer composer) {
        return ComposeRuntimeHelpers.C(resId, composer);
    }
}
