// Stands in for kotlin's EmptyMap (emptyMap()), which Java can't reach.
package unnamed;

public final class EmptyMap extends java.util.AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public java.util.Set entrySet() { return java.util.Collections.emptySet(); }
}
