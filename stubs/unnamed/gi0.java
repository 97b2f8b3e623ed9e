// Stands in for an owner updated through g, with an optional callback i (R8 name gi0).
package unnamed;

public abstract class gi0 {
    public sf0 i;

    public abstract void g(gc2 value);
}
