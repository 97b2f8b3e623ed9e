/*
 * Builds a static map of three links between ColorSpaceTable.base and ColorSpaceTable.paired, each
 * keyed by two ids packed into one int.
 */
package unnamed;

public abstract class KeyCommandMap {
    public static final IntObjectHashMap commands;

    static {
        SpaceInfo base = ColorSpaceTable.base;
        int baseId = base.id;
        IdentityLink identityLink = new IdentityLink(base, base, 1);
        int sourceId = base.id;
        SpaceInfo paired = ColorSpaceTable.paired;
        // keys hold the source id in the low six bits and the target id above them
        int forwardKey = paired.id << 6 | sourceId;
        SpaceLink forward = new SpaceLink(base, paired, 0);
        // The backward key swaps the halves: base id 1 and paired id 2 give forward 2 << 6 | 1 =
        // 129, backward 2 | 1 << 6 = 66 and identity 65.
        int backwardKey = paired.id | sourceId << 6;
        SpaceLink backward = new SpaceLink(paired, base, 0);
        IntObjectHashMap emptyMap = IdMaps.empty;
        IntObjectHashMap map = new IntObjectHashMap();
        map.put(baseId | baseId << 6, identityLink);
        map.put(forwardKey, forward);
        map.put(backwardKey, backward);
        commands = map;
    }
}
