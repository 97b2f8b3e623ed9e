// Stands in for Compose UI's locals holder: LocalContext.
package unnamed;

public final class LocalContextHolder {
    public static final CompositionLocal LocalContext = CompositionLocals.LocalContext;
}
