// Stands in for Compose UI's CompositionLocals (LocalDensity).
package unnamed;

public final class ContentHolder {
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(new HostValue(HostValue.DENSITY));
}
