// Stands in for Compose UI's locals holder: b is LocalContext.
package unnamed;

public final class LocalContextHolder {
    public static final CompositionLocal b = CompositionLocals.LocalContext;
}
