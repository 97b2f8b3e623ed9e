// Stands in for Compose UI's locals holder (R8 name n7): b is LocalContext.
package unnamed;

public final class n7 {
    public static final CompositionLocal b = CompositionLocals.LocalContext;
}
