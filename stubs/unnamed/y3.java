// Stand-in for the merged modifier elements under the R8 name y3; kind 3 is the selection handle's drag and
// positioning (inert).
package unnamed;

public final class y3 implements i21 {
    public y3(hf0 drag, sf0 positioned, byte kind) {
    }
}
