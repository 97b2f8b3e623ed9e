// Stand-in for Compose UI's LocalContext and LocalResources read from a local map:
// both give the Context of the view being composed.
package unnamed;

public final class ConfigKeys {
    /**
     * Shares LocalContext's key, unlike Compose's LocalConfiguration.
     */
    public static final CompositionLocal CONFIGURATION = CompositionLocals.LocalContext;
    public static final CompositionLocal RESOURCES = CompositionLocals.LocalContext;
}
