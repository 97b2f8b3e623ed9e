// Stand-in for Compose UI's ModifierNodeElement: creates a node and updates it.
package unnamed;

public abstract class ParamsFactory {
    public abstract Params createState();

    public abstract void applyState(Params node);
}
