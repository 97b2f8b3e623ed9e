// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the invented name SpacedArrangement (inert).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final HorizontalAlign alignment;

    public SpacedArrangement(float space, HorizontalAlign alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
