// Stand-in for Compose foundation's LayoutWeightElement under the R8 name tu0 (inert).
package unnamed;

public final class tu0 implements i21 {
    public tu0(float weight, boolean fill) {
    }
}
