// Stand-in for the holder of the shared defaults object that DefaultInit touches (upstream unclear).
package unnamed;

public final class SharedDefaults {
    public static final DefaultsInstance instance = new DefaultsInstance();
}
