// Stand-in for the graphics-layer scope ProgressShapeDrawer variant 0 sets: scale, transform origin, and the two lengths the scale is their ratio of.
package unnamed;

public interface TrimScope {
    void setScale(float scale);

    void setOrigin(long origin);

    float start(float size);

    float base(float size);
}
