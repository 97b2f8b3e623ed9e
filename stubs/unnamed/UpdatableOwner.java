// Stands in for an owner updated through update, with an optional callback onUpdate.
package unnamed;

public abstract class UpdatableOwner {
    public SuspendFunction onUpdate;

    public abstract void update(OwnerValue value);
}
