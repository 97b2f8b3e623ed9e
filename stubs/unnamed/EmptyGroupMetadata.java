// Stands in for androidx.collection's empty group metadata.
package unnamed;

public final class EmptyGroupMetadata {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
}
