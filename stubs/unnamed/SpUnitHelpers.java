// Stand-in for Compose UI unit's sp helpers: sp(n) is n.sp, a TextUnit packed as
// type Sp (1 in the high 32 bits) and the float's bits; and traverseDescendants.
package unnamed;

public final class SpUnitHelpers {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void traverseDescendants(DelegatableNodeLink node, ActionCallback visit) {
        for (DelegatableNodeLink child = node.child; child != null; child = child.child) {
            if (visit.invoke(child) != TraverseDescendantsAction.ContinueTraversal) {
                return;
            }
        }
    }
}
