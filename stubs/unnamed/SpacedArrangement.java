// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (inert).
package unnamed;

public final class SpacedArrangement {
    /**
     * Keeps neither argument, so nothing is spaced; Compose's spacedBy puts space between
     * children.
     */
    public SpacedArrangement(float space, HorizontalAlign alignment) {
    }
}
