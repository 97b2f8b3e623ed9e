// Stands in for Compose UI's GraphicsLayer (R8 name uh0): clip path l, n and A clip flags, c(scope) draws.
package unnamed;

public abstract class uh0 {
    public s9 l;
    public boolean n;
    public boolean A;

    public abstract void c(q50 scope);
}
