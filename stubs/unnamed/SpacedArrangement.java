// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the invented name SpacedArrangement (inert).
package unnamed;

public final class SpacedArrangement {
    public SpacedArrangement(float space, HorizontalAlign alignment) {
    }
}
