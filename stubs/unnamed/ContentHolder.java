// Stands in for Compose UI's CompositionLocals (LocalDensity; CONTENT, a text field's layout result, none here).
package unnamed;

public final class ContentHolder {
    public static final CompositionLocal CONTENT = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(new HostValue(HostValue.DENSITY));
}
