// Stand-in for Compose UI unit's sp helpers under the R8 name o01: x(n) is n.sp, a TextUnit packed as
// type Sp (1 in the high 32 bits) and the float's bits; d0 is traverseDescendants.
package unnamed;

public final class o01 {
    public static long x(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void d0(f40 node, ActionCallback visit) {
        for (f40 child = node.u; child != null; child = child.u) {
            if (visit.invoke(child) != y82.ContinueTraversal) {
                return;
            }
        }
    }
}
