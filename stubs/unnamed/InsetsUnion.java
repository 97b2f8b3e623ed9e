// Stands in for Compose foundation's WindowInsets.union.
package unnamed;

public final class InsetsUnion extends InsetsSource {
    public InsetsUnion(InsetsSource first, InsetsSource second) {
        super(first.name + "+" + second.name);
    }
}
