// Stand-in for the cursor brush: draw applies it to a paint.
package unnamed;

public interface DrawHelper {
    void draw(float alpha, long size, PaintWrapper paint);
}
