// Stands in for androidx.collection's empty group metadata (R8 name nq1).
package unnamed;

public final class nq1 {
    public static final long[] a = {0x80808080808080FFL, -1L};
}
