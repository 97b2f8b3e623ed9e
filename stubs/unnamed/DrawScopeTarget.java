// Stands in for a target run through drawContent() once handed over (upstream unclear); as a draw scope it has
// its draw context, prepare and dp to pixels (1:1 here).
package unnamed;

public abstract class DrawScopeTarget {
    public CanvasDrawContext context;

    public abstract void drawContent();

    public void prepare() {
    }

    public float dpToPx(float dp) {
        return dp;
    }
}
