// Stands in for the Compose runtime's Composer (ComposerImpl): a slot table by group, composition
// locals, and the emitted nodes as a plain tree; every pass runs the whole content from the root.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public class Composer implements CompositionScope {
    /** The composer whose pass is running (passes run on the main thread); state reads subscribe it. */
    public static Composer current;

    // Fields the code reads, under each of its names.
    public boolean inserting, isInserting, insertingNodes;
    public long compoundKeyHash, compoundKey, compositeKeyHash, groupKeyHash, currentCompositeKeyHash;

    /** The view this composer composes for; it is recomposed after a state it read changes. */
    public final ContentComposeView view;
    /** The composition's own coroutine scope (Dispatchers.Main), cancelled when it is disposed. */
    public final EffectScope scope = new EffectScope();
    /** The tree of the last pass: what a person sees. */
    public UiNode tree = new UiNode("root", null);

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame top;
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private boolean nodePending;
    private LocalValueMap locals = new LocalValueMap(null);
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private boolean disposed;

    public Composer(ContentComposeView view) {
        this.view = view;
    }

    /** One slot group: its slots by position and its child groups by key and occurrence. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean node;
        final long hash;
        final LocalValueMap locals;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final HashSet<Group> visited = new HashSet<>();
        int slot;

        Frame(Group group, boolean node, long hash, LocalValueMap locals) {
            this.group = group;
            this.node = node;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** Runs one pass of content (a composable taking composer and changed flags) from the root. */
    public final void compose(Object content, LocalValueMap rootLocals) {
        // Composing after dispose is silently skipped; Compose's setContent throws instead.
        if (disposed) return;
        Composer previous = current;
        current = this;
        tree = new UiNode("root", null);
        nodes.clear();
        nodes.add(tree);
        locals = rootLocals;
        frames.clear();
        top = new Frame(root, false, 0, locals);
        frames.add(top);
        try {
            ((ComposableFunction) content).invoke(this, 1);
            while (frames.size() > 1) endGroup(false);
            endFrame(top);
        } finally {
            current = previous;
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) observer.onRemembered();
    }

    /** Forgets every slot (effects are cancelled, back handlers removed) and the scope. */
    public final void dispose() {
        disposed = true;
        forget(root);
        root.children.clear();
        root.slots.clear();
        scope.cancel();
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
        }
        for (Group child : group.children.values()) forget(child);
    }

    private void endFrame(Frame frame) {
        frame.group.children.values().removeIf(child -> {
            if (frame.visited.contains(child)) return false;
            forget(child);
            return true;
        });
    }

    // ---- groups ----

    private void start(int key, boolean node) {
        Frame parent = top;
        int occurrence = parent.seen.merge(key, 1, Integer::sum);
        // Groups are found by key and occurrence, not by position as in Compose: the second
        // sibling with key 7 gets id (7 << 32) | 2.
        long id = ((long) key << 32) | occurrence;
        Group group = parent.group.children.get(id);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
            parent.group.children.put(id, group);
        }
        parent.visited.add(group);
        long hash = Long.rotateLeft(parent.hash, 3) ^ id;
        top = new Frame(group, node, hash, locals);
        frames.add(top);
        compoundKeyHash = compoundKey = compositeKeyHash = groupKeyHash = currentCompositeKeyHash = hash;
        if (node) {
            inserting = isInserting = insertingNodes = fresh;
            UiNode child = new UiNode("node", null);
            nodes.get(nodes.size() - 1).children.add(child);
            nodes.add(child);
            nodePending = true;
        }
    }

    public final void startGroup(int key) {
        start(key, false);
    }

    /** Ends the innermost group (a node group when isNode); unvisited child groups are forgotten. */
    public final void endGroup(boolean isNode) {
        Frame frame = top;
        if (frames.size() <= 1) return;
        frames.remove(frames.size() - 1);
        endFrame(frame);
        top = frames.get(frames.size() - 1);
        locals = frame.locals;
        compoundKeyHash = compoundKey = compositeKeyHash = groupKeyHash = currentCompositeKeyHash = top.hash;
        if (frame.node) {
            nodes.remove(nodes.size() - 1);
            nodePending = false;
        }
    }

    public final void startRestartGroup(int key) {
        start(key, false);
    }

    public final RestartScope endRestartGroup() {
        endGroup(false);
        // Never null here; Compose returns null when the group read no state.
        return new RestartScope();
    }

    public final void startReplaceGroup(int key) {
        start(key, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key ^ Objects.hashCode(dataKey), false);
    }

    public final void startDefaultsGroup() {
        start(-127, false);
    }

    public final void endDefaultsGroup() {
        endGroup(false);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Every pass runs the whole body. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** A skipped body never happens here; while a node is being started this stands for useNode. */
    public final void skipToGroupEnd() {
        nodePending = false;
    }

    // ---- nodes: each pass builds a fresh tree of UiNode ----

    public final void startReusableNode() {
        start(125, true);
    }

    public final void createNode(Object factory) {
        if (!nodePending) startReusableNode();
        nodePending = false;
    }

    public final void useNode() {
        if (!nodePending) startReusableNode();
        nodePending = false;
    }

    /** The node being composed (the innermost open node, else the root). */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies a node setter: only a modifier matters here (it may make the node tappable). */
    public final void apply(Object setter, Object value) {
        if (value instanceof Modifier) currentNode().modifier = (Modifier) value;
    }

    /** Adds a leaf (text, icon, image, switch, field ...) to the current node. */
    public final UiNode emit(String kind, String text) {
        UiNode leaf = new UiNode(kind, text);
        currentNode().children.add(leaf);
        return leaf;
    }

    /** Opens a container node (button, dialog, clickable row) whose content is composed inside it. */
    public final UiNode startContainer(int key, String kind) {
        start(key, true);
        nodePending = false;
        UiNode node = currentNode();
        node.kind = kind;
        return node;
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) slots.add(ComposerUtils.EMPTY);
        return slots.get(frame.slot++);
    }

    /** The next slot's place: its group's key hash and its position there (rememberSaveable keys a saved value by it). */
    public final String slotKey() {
        return top.hash + ":" + top.slot;
    }

    public final void updateRememberedValue(Object value) {
        ArrayList<Object> slots = top.group.slots;
        int index = top.slot - 1;
        Object old = slots.set(index, value);
        if (old == value) return;
        // The replaced value is forgotten at once; Compose waits until the changes are applied.
        if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public final void rememberValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares with the value stored at this slot and stores the new one. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerUtils.EMPTY && Objects.equals(old, value)) return false;
        top.group.slots.set(top.slot - 1, value);
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != ComposerUtils.EMPTY && old == value) return false;
        top.group.slots.set(top.slot - 1, value);
        return true;
    }

    // ---- composition locals ----

    public final Object consume(Object local) {
        return locals.read(local);
    }

    public final LocalValueMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    /** Composes content (a composable taking composer and changed flags) with these values provided. */
    public final void provide(ProvidedValue[] values, Object content) {
        LocalValueMap outer = locals;
        locals = new LocalValueMap(outer);
        for (ProvidedValue value : values) locals.put(value.local, value.value);
        try {
            ((ComposableFunction) content).invoke(this, 0);
        } finally {
            locals = outer;
        }
    }

    /** The composition locals in force here. */
    public final LocalValueMap currentLocalMap() { return locals; }

    // Slot reader, reuse and change-list fields that ReusableContentHost's copy reads (the stand-in slot table
    // is keyed, not positional, so the reader reports no group and nothing is queued).
    public final SlotReader reader = new SlotReader();
    public int reusingGroup = -1;
    public boolean reusing;
    public int emittedNodeCount;
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public final java.util.ArrayList invalidations = new java.util.ArrayList();

    /** start(key, kind, objectKey, data): a group keyed by key and its data. */
    public final void start(int key, int kind, Object objectKey, Object data) {
        startMovableGroup(key, data);
    }
}
