// Stands in for Compose UI's AndroidCompositionLocals (LocalConfiguration).
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONFIGURATION = CompositionLocals.LocalConfiguration;
}
