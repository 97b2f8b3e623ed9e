// Stand-in for Compose UI's stringResource (get): see ComposeRuntimeHelpers.stringResource.
package unnamed;

public final class ResourceStrings {
    public static String get(int resId, Composer composer) {
        return ComposeRuntimeHelpers.stringResource(resId, composer);
    }
}
