/*
 * Four shared change-list operations, told apart only by opcode, that edit the slot table and node
 * tree when applied. PUSH_PAIR creates a node from a callback, stores it in its anchored slot,
 * inserts it top-down and descends into it; PUSH_SINGLE climbs back up and inserts the anchored
 * node bottom-up. POP_PAIR and POP_SINGLE overwrite a slot value, register the new value with
 * rememberManager and forget or release the value it displaced.
 */
package unnamed;

public final class StackOperation extends ChangeListOperation {
    /**
     * Each constant declares one int argument and one or two object arguments, matching the getInt
     * and getObject reads its opcode makes in a.
     */
    public static final StackOperation PUSH_PAIR = new StackOperation(1, 2, (byte) 0);
    public static final StackOperation PUSH_SINGLE = new StackOperation(1, 1, (byte) 1);
    public static final StackOperation POP_PAIR = new StackOperation(1, 2, (byte) 2);
    public static final StackOperation POP_SINGLE = new StackOperation(1, 1, (byte) 3);
    public final byte opcode;

    public StackOperation(int intArgs, int objectArgs, byte num) {
        super(intArgs, objectArgs);
        opcode = num;
    }

    @Override
    public final SlotTableAnchor anchorOf(OperationArgContainer args) {
        // Only the two node-placing opcodes report an anchor, read from object argument 1 or 0
        // respectively; the slot-writing opcodes defer to the base class.
        switch (opcode) {
            case 0:
                return (SlotTableAnchor) args.getObject(1);
            case 1:
                return (SlotTableAnchor) args.getObject(0);
        }
        return super.anchorOf(args);
    }

    @Override
    public final void a(OperationArgContainer args, Applier appender, SlotWriter slots, RememberManager rememberManager,
        OperationErrorContext composite) {
        switch (opcode) {
            case 0:
                Object node = ((ComposeCallback) args.getObject(0)).call();
                SlotTableAnchor nodeState = (SlotTableAnchor) args.getObject(1);
                int nodeInsertIndex = args.getInt(0);
                // The anchor is resolved to its slot index only when the operation is applied, and
                // the new node is stored in that slot before the applier sees it.
                int slotIndex1 = slots.anchorIndex(nodeState);
                slots.updateNode(slotIndex1, node);
                appender.insertTopDown(nodeInsertIndex, node);
                // down makes the new node the applier's current node, so later inserts go beneath
                // it until an up.
                appender.down(node);
                break;

            case 1:
                SlotTableAnchor nodeState1 = (SlotTableAnchor) args.getObject(0);
                int nodeInsertIndex1 = args.getInt(0);
                // Climbs back to the parent first, then inserts the node held in the anchored slot
                // at the recorded index.
                appender.up();
                int slotIndex2 = slots.anchorIndex(nodeState1);
                appender.insertBottomUp(nodeInsertIndex1, slots.node(slotIndex2));
                break;

            case 2:
                Object anchoredValue = args.getObject(0);
                SlotTableAnchor anchor = (SlotTableAnchor) args.getObject(1);
                int anchoredSlotIndex = args.getInt(0);
                // The incoming value is registered before the write; whatever set returns is the
                // displaced value, which is forgotten if remembered or released if it is a
                // recompose scope.
                if ((anchoredValue instanceof RememberObserverHolder)) {
                    rememberManager.remembering(((RememberObserverHolder) anchoredValue));
                }
                Object previous = (slots.set(slots.anchorIndex(anchor), anchoredSlotIndex, anchoredValue));
                if ((previous instanceof RememberObserverHolder)) {
                    rememberManager.forgetting(((RememberObserverHolder) previous));
                } else if ((previous instanceof ReleasableRecomposeScope)) {
                    ((ReleasableRecomposeScope) previous).release();
                }
                break;

            default:
                Object value = args.getObject(0);
                int slotIndex = args.getInt(0);
                if ((value instanceof RememberObserverHolder)) {
                    rememberManager.remembering(((RememberObserverHolder) value));
                }
                // Same steps as opcode 2, but the write targets slots.currentGroup instead of an
                // anchored group.
                Object result = (slots.set(slots.currentGroup, slotIndex, value));
                if ((result instanceof RememberObserverHolder)) {
                    rememberManager.forgetting(((RememberObserverHolder) result));
                } else if ((result instanceof ReleasableRecomposeScope)) {
                    ReleasableRecomposeScope rememberObject = ((ReleasableRecomposeScope) result);
                    rememberObject.release();
                }
                break;

        }
    }
}
