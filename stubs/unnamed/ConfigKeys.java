// Stand-in for Compose UI's LocalContext and LocalResources read from a local map (invented name ConfigKeys):
// both give the Context of the view being composed.
package unnamed;

public final class ConfigKeys {
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(new HostValue(HostValue.CONTEXT));
    public static final CompositionLocal RESOURCES = new CompositionLocal(new HostValue(HostValue.CONTEXT));
}
