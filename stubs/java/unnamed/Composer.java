// Stand-in: androidx.compose.runtime.Composer (ComposerImpl), the one concrete composer. The names x40, j60,
// ComposerState, UiComposer and AppComposer are its superclasses, so every alias holds this object.
// It runs every composable body (nothing is skipped), keeps remembered values in groups matched by key and
// order, and records the emitted nodes as a tree (Node) that ComposeView shows.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;

public final class Composer extends UiComposer {
    /** Key of the group opened by startProviders (CompositionLocalProvider). */
    private static final int PROVIDER_KEY = 201;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static Handler main;

    /** Handler of the main looper, made on first use. */
    static synchronized Handler main() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    /** Coroutine context of effects: runs on the main looper. */
    public static final class ParentContext {
        private static CoroutineContext effectContext;

        public CoroutineContext getEffectCoroutineContext() {
            synchronized (ParentContext.class) {
                if (effectContext == null) {
                    effectContext = ExecutorsKt.from(command -> main().post(command));
                }
                return effectContext;
            }
        }
    }

    /** An emitted node and the nodes emitted inside it, in order. */
    public static final class Node {
        public final Object value;
        public final ArrayList<Node> children = new ArrayList<>();

        Node(Object value) {
            this.value = value;
        }
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> oldChildren;
        final boolean inserting;
        final int hash;
        CompositionLocalMap locals;
        int slot;
        boolean readPending;
        boolean pushedNode;

        Frame(Group group, boolean inserting, int hash, CompositionLocalMap locals) {
            this.group = group;
            this.oldChildren = group.children;
            group.children = new ArrayList<>();
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Group rootGroup = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayList<fa2> remembered = new ArrayList<>();
    private final ArrayList<fa2> forgotten = new ArrayList<>();
    /** The node tree of the last composition; its root holds no node value. */
    public Node root = new Node(null);

    /** Runs the whole content once with the given root locals; remembered values carry over. */
    public void compose(Object content, CompositionLocalMap rootLocals) {
        frames.clear();
        nodes.clear();
        Node newRoot = new Node(null);
        nodes.push(newRoot);
        frames.push(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0, rootLocals));
        sync();
        ((Function2) content).invoke(this, 1);
        Frame top = frames.pop();
        finishFrame(top);
        nodes.clear();
        root = newRoot;
        for (fa2 observer : forgotten) {
            observer.c();
        }
        forgotten.clear();
        ArrayList<fa2> toRemember = new ArrayList<>(remembered);
        remembered.clear();
        for (fa2 observer : toRemember) {
            observer.b();
        }
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        for (fa2 observer : forgotten) {
            observer.c();
        }
        forgotten.clear();
    }

    private void sync() {
        Frame frame = frames.peek();
        boolean ins = frame != null && frame.inserting;
        int hash = frame == null ? 0 : frame.hash;
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        P = hash;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = frames.peek();
        parent.readPending = false;
        Group group = null;
        ArrayList<Group> old = parent.oldChildren;
        for (int i = 0; i < old.size(); i++) {
            Group candidate = old.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                old.remove(i);
                break;
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey);
        }
        parent.group.children.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, parent.inserting || inserted, hash, parent.locals);
        frames.push(frame);
        sync();
    }

    private void finishFrame(Frame frame) {
        for (Group dropped : frame.oldChildren) {
            forgetGroup(dropped);
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        if (frame.pushedNode) {
            nodes.pop();
        }
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof fa2) {
            if (!remembered.remove(value)) {
                forgotten.add((fa2) value);
            }
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        // Returns a new scope on every call, unlike Compose, which returns null when the group
        // read no state that could make it recompose.
        end(false);
        // The whole content is recomposed on a change, so the restart block is kept but not run.
        return new RecomposeScope();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    /** Ends the current group; a node group also ends its node. */
    @Override
    public void end(boolean isNode) {
        Frame frame = frames.pop();
        finishFrame(frame);
        sync();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void startNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void createNode(Object factory) {
        Frame frame = frames.peek();
        // The factory runs at once and the node joins the tree right away, unlike Compose, which
        // records the insertion and applies it later through its Applier.
        frame.group.node = ((Function0) factory).invoke();
        pushNode(frame);
    }

    @Override
    public void useNode() {
        pushNode(frames.peek());
    }

    @Override
    public void reuseNode() {
        useNode();
    }

    private void pushNode(Frame frame) {
        Node node = new Node(frame.group.node);
        nodes.peek().children.add(node);
        nodes.push(node);
        frame.pushedNode = true;
    }

    @Override
    public void endNode() {
        end(true);
    }

    /** Applies an update block (Function2 of node and value) to the current node. */
    @Override
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(nodes.peek().value, value);
    }

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = ComposerSlots.EMPTY;
            slots.add(value);
        }
        frame.slot++;
        frame.readPending = true;
        return value;
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    /** Replaces the slot just read, or, with no read before it, writes the next slot. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (!frame.readPending) {
            if (frame.slot >= slots.size()) {
                slots.add(ComposerSlots.EMPTY);
            }
            frame.slot++;
        }
        frame.readPending = false;
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof fa2) {
                remembered.add((fa2) value);
            }
        }
    }

    @Override
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (Objects.equals(old, value)) {
            frames.peek().readPending = false;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            frames.peek().readPending = false;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean getSkipping() {
        // This is always false here, so no composable body is ever skipped. In Compose it can be
        // true during recomposition when a group's inputs are unchanged, and the body is then
        // skipped.
        return false;
    }

    /** Defaults are always computed again. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    /** Keeps the rest of the current group as it is. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.slot = frame.group.slots.size();
        frame.group.children.addAll(frame.oldChildren);
        frame.oldChildren.clear();
        frame.readPending = false;
    }

    @Override
    public Object consume(Object local) {
        return frames.peek().locals.get(local);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return frames.peek().locals;
    }

    /** CompositionLocalProvider: opens a group whose locals are the current ones plus the provided values. */
    public void startProviders(Object[] values) {
        CompositionLocalMap locals = frames.peek().locals.plus(values);
        start(PROVIDER_KEY, null, false);
        frames.peek().locals = locals;
    }

    public void endProviders() {
        end(false);
    }
}
