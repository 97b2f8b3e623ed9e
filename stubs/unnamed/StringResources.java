// Stand-in for Compose UI's stringResource (get): see ComposeRuntimeHelpers.stringResource.
package unnamed;

public final class StringResources {
    public static String get(int resId, Composer composer) {
        return ComposeRuntimeHelpers.stringResource(resId, composer);
    }

    public static String stringResource(int resId, Composer composer) {
        return get(resId, composer);
    }
}
