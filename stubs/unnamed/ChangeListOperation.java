// Stand-in for the Compose runtime's changelist Operation: int and object argument counts, and execute as a.
package unnamed;

public abstract class ChangeListOperation {
    public ChangeListOperation(int ints, int objects) {
    }

    // The anchor an operation is tied to; none unless an operation says so.
    public SlotTableAnchor anchorOf(OperationArgContainer args) {
        return null;
    }

    public abstract void a(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
