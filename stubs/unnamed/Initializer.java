// Stands in for kotlin lambda classes the code merged behind a kind: 15 gives the theme's default values
// (a light scheme); 0 and 14 are initializers of lazies nobody reads.
package unnamed;

public final class Initializer implements ComposeCallback {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 15) return new ThemeValues(Palette.LIGHT, new Typography(), new ShapeSet());
        throw new IllegalStateException("Initializer " + kind + " has no value");
    }
}
