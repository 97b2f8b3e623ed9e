// Stands in for an owner updated through g, with an optional callback i.
package unnamed;

public abstract class UpdatableOwner {
    public SuspendFunction i;

    public abstract void g(OwnerValue value);
}
