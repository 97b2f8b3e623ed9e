// Stand-in for the merged placement lambdas under the R8 name u6; kind 6 places one placeable (nothing is
// placed here).
package unnamed;

public final class u6 {
    public u6(hf1 placeable, byte kind) {
    }
}
