// Stand-in for the Material3 node that DimensionSource reads from: its scope's source and the locals where it is attached.
package unnamed;

public abstract class DimensionOwner implements LocalReader {
    public Scope scope;

    public static final class Scope {
        public Object source;
    }
}
