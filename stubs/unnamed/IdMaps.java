// Stand-in for androidx.collection's emptyIntObjectMap.
package unnamed;

public final class IdMaps {
    public static final IntObjectHashMap empty = new IntObjectHashMap(0);
}
