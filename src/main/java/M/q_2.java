package M;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import P.c_2;

/**
 * The composer (ComposerImpl under its short name), the one class behind every composer name:
 * it runs composable bodies and keeps their groups, remembered values, nodes and recompose scopes
 * in a slot table of {@link SlotGroup}s. Groups are matched by key in call order; a group's entries
 * that a pass does not reach leave the composition. Skipping is off ({@link #z} is false), so every
 * body runs and the $changed bits never matter. A state read inside a restart group invalidates
 * that group's scope when the state changes, and {@link #recompose} runs the scope again in place.
 * One composer is one composition ({@link v_2}).
 */
public class q_2 implements runtime.Composer, CacheEntry, v_2 {
    /**
     * Lets state reads find the composer running on this thread; compose() puts back any outer one
     * when it ends.
     */
    private static final ThreadLocal<q_2> COMPOSING = new ThreadLocal<>();
    /**
     * Key of the restart group RootBlock opens around the whole content.
     */
    private static final int ROOT_KEY = 100;

    /** Whether the current group is new in this pass (inserting). */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;

    /**
     * The root's null parent ends every walk up the parents.
     */
    private final SlotGroup root = new SlotGroup(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    /**
     * Every access holds this set's monitor; insertion order keeps one entry per scope however
     * often it is invalidated.
     */
    private final LinkedHashSet<r0_2> invalid = new LinkedHashSet<>();
    /**
     * Filled during a pass and emptied by g(), which notifies them, or by a(), which drops them.
     */
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private n0_2 locals;
    private y0_2 recomposer;
    private kotlin.jvm.functions.Function2 content;
    private int pass;

    /** One open group: where the pass stands in it. */
    private static final class Frame {
        final SlotGroup group;
        int index;
        final boolean inserting;
        /**
         * Index of the slot rememberedValue just read, or -1 when the next write must insert.
         */
        int pending = -1;
        /**
         * When set, end() leaves the unreached entries in place instead of removing them.
         */
        boolean keep;
        /**
         * Both restored by end() when this group closes.
         */
        n0_2 savedLocals;
        int savedHash;

        Frame(SlotGroup group, int index, boolean inserting) {
            this.group = group;
            this.index = index;
            this.inserting = inserting;
        }
    }

    public q_2(n0_2 locals) {
        this.locals = locals;
    }

    /** The scope of the composer composing on this thread, which a state read records. */
    static r0_2 readingScope() {
        q_2 composer = COMPOSING.get();
        if (composer == null) {
            return null;
        }
        // ArrayDeque iterates from the head, the innermost frame, so the nearest restart group
        // wins.
        for (Frame frame : composer.frames) {
            // A scope whose group left the composition no longer points at it and is passed over.
            if (frame.group.scope != null && frame.group.scope.group == frame.group) {
                return frame.group.scope;
            }
        }
        return null;
    }

    // ---- Composition: the first pass, recomposition, applying and disposing ----

    /** Sets the content and composes it; later passes run through {@link #recompose}. */
    public void setContent(kotlin.jvm.functions.Function2 content, y0_2 recomposer) {
        this.content = content;
        this.recomposer = recomposer;
        // Clears any earlier composition first, so the first pass always inserts.
        dispose();
        Frame frame = new Frame(root, 0, true);
        frame.keep = false;
        compose(() -> {
            frames.push(frame);
            // Set here because no start() runs for the root itself.
            O = true;
            // RootBlock opens a restart group around the content, so the whole content can
            // recompose as one scope.
            new RootBlock().invoke(this, 0);
            frames.pop();
        });
        // Sends onRemembered to the values the first pass remembered.
        g();
    }

    /** The nodes at the root of the composition. */
    public List<Object> rootNodes() {
        return root.childNodes();
    }

    /** Removes all groups, forgetting their remembered values. */
    public void dispose() {
        // Scopes of removed groups lose their group, so later invalidations of them are ignored.
        removeRange(root, 0, root.entries.size());
        // Forget callbacks run at once rather than in a frame.
        g();
    }

    /** Whether a scope waits to recompose. */
    public boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /**
     * Runs again the scopes invalidated since the last pass, outermost first; a scope whose
     * ancestor ran in this pass is covered by it. Answers whether any ran.
     */
    public boolean recompose() {
        List<r0_2> scopes;
        synchronized (invalid) {
            // Copied and cleared under the lock, so invalidations arriving during this pass wait
            // for the next call.
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (scopes.isEmpty()) {
            return false;
        }
        // A new pass number lets isComposedInPass tell which groups this pass already ran.
        pass++;
        // Shallower groups run first, so an ancestor's run covers its descendants further down the
        // list.
        scopes.sort(Comparator.comparingInt(scope -> scope.group == null ? 0 : scope.group.depth()));
        compose(() -> {
            for (r0_2 scope : scopes) {
                // A scope with no block yet hands over to the nearest enclosing scope.
                while (scope != null && scope.group != null && scope.block() == null) {
                    scope = enclosingScope(scope.group.parent);
                }
                // Skips removed scopes and those inside a group this pass already ran.
                if (scope == null || scope.group == null || isComposedInPass(scope.group)) {
                    continue;
                }
                SlotGroup group = scope.group;
                // Resumes the parent at the group's own index, so start(key) matches the same
                // group again.
                Frame frame = new Frame(group.parent, group.parent.entries.indexOf(group), false);
                // The parent's entries after this group are not reached and must stay.
                frame.keep = true;
                frames.push(frame);
                // The locals and hash the group was opened with, so keys and provided values match
                // the first pass.
                locals = group.locals;
                P = group.parentHash;
                O = false;
                positionChanged();
                scope.block().invoke(this, 1);
                frames.pop();
            }
        });
        // Observers are not notified here; g() does that, called by the frame callback.
        return true;
    }

    private boolean isComposedInPass(SlotGroup group) {
        for (SlotGroup g = group; g != null; g = g.parent) {
            if (g.pass == pass) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nearest scope from this group upward, or null when none has one.
     */
    private static r0_2 enclosingScope(SlotGroup group) {
        for (SlotGroup g = group; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    private void compose(Runnable body) {
        q_2 outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            body.run();
        } finally {
            // Frames are cleared even when the body throws, so a failed pass leaves no open
            // groups.
            frames.clear();
            // Restores an outer composition running on this thread, for nested compositions.
            if (outer == null) {
                COMPOSING.remove();
            } else {
                COMPOSING.set(outer);
            }
        }
    }

    void invalidate(r0_2 scope) {
        synchronized (invalid) {
            invalid.add(scope);
        }
        // Without a recomposer the scope only waits for a direct call to recompose.
        if (recomposer != null) {
            recomposer.invalidated(this);
        }
    }

    /** abandonChanges: the values remembered by a failed pass are dropped. */
    @Override
    public void a() {
        // Nothing is notified: these observers are neither remembered nor forgotten.
        remembered.clear();
        forgotten.clear();
    }

    /** changesApplied: values that left the composition are forgotten, new ones remembered. */
    @Override
    public void g() {
        // Copied and cleared before notifying, so values remembered or forgotten inside a callback
        // go to the next round.
        List<RememberObserver> leaving = new ArrayList<>(forgotten);
        List<RememberObserver> entering = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        // Forgotten before remembered, so a replaced value is released before its successor
        // starts.
        for (RememberObserver observer : leaving) {
            observer.onForgotten();
        }
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
    }

    private final class RootBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            U(ROOT_KEY);
            content.invoke(q_2.this, changed);
            // Setting the block makes the root recomposable; it reads content again on each run.
            s().d = this;
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- Groups ----

    private SlotGroup start(int key) {
        Frame frame = frames.peek();
        SlotGroup parent = frame.group;
        SlotGroup group = null;
        boolean inserting = frame.inserting;
        if (!inserting) {
            // Looks ahead for the first group with this key; entries skipped over leave the
            // composition. E.g. entries [A(key 1), v, B(key 2)] and key 2: A and v are removed and
            // B is matched.
            for (int i = frame.index; i < parent.entries.size(); i++) {
                Object entry = parent.entries.get(i);
                if (entry instanceof SlotGroup && ((SlotGroup) entry).key == key) {
                    removeRange(parent, frame.index, i);
                    group = (SlotGroup) entry;
                    break;
                }
            }
        }
        // No match, or already inserting: a new group, under which everything inserts.
        if (group == null) {
            group = new SlotGroup(key, parent);
            parent.entries.add(frame.index, group);
            inserting = true;
        }
        frame.index++;
        // A group opened between slots ends any pending remembered read.
        frame.pending = -1;
        Frame child = new Frame(group, 0, inserting);
        child.savedLocals = locals;
        child.savedHash = P;
        // Recorded so recompose can reopen the group with the same hash and locals; pass marks it
        // as run in this pass.
        group.parentHash = P;
        group.locals = locals;
        group.pass = pass;
        frames.push(child);
        // E.g. hash 1 and key 5: rotateLeft(1, 3) is 8, and 8 ^ 5 is 13.
        P = Integer.rotateLeft(P, 3) ^ key;
        O = inserting;
        positionChanged();
        return group;
    }

    private void end() {
        Frame frame = frames.pop();
        // Unreached entries leave the composition unless the group was skipped or resumed by
        // recompose.
        if (!frame.keep) {
            removeRange(frame.group, frame.index, frame.group.entries.size());
        }
        locals = frame.savedLocals;
        P = frame.savedHash;
        Frame parent = frames.peek();
        // False when no frame is left open.
        O = parent != null && parent.inserting;
        positionChanged();
    }

    /** Called when {@link #O} or {@link #P} changed, for the names that mirror them. */
    protected void positionChanged() {
    }

    private void removeRange(SlotGroup group, int from, int to) {
        // Empty or reversed ranges do nothing.
        if (from >= to) {
            return;
        }
        // Observers are collected before the subList view clears them from the group.
        List<Object> removed = group.entries.subList(from, to);
        for (Object entry : removed) {
            leave(entry);
        }
        removed.clear();
    }

    private void leave(Object entry) {
        if (entry instanceof SlotGroup) {
            SlotGroup group = (SlotGroup) entry;
            if (group.scope != null) {
                // Detaches the scope so invalidate ignores it and recompose skips it.
                group.scope.group = null;
            }
            // Recursive, so values remembered deep inside are forgotten too.
            for (Object child : group.entries) {
                leave(child);
            }
        } else if (entry instanceof RememberObserver) {
            // Only queued; onForgotten runs in g().
            forgotten.add((RememberObserver) entry);
        }
    }

    /** startReplaceGroup. */
    public void S(int key) {
        start(key);
    }

    /** startReplaceableGroup (movable groups too). */
    public void T(int key) {
        start(key);
    }

    /** startRestartGroup: a group with a recompose scope. */
    public void U(int key) {
        SlotGroup group = start(key);
        // A matched group keeps its scope object across passes.
        if (group.scope == null) {
            group.scope = new runtime.RecomposeScope(this, group);
        }
    }

    /** endRestartGroup: answers the group's scope, whose block the caller sets. */
    public r0_2 s() {
        // Read before end() pops the frame.
        r0_2 scope = frames.peek().group.scope;
        end();
        return scope;
    }

    /** end: closes a replace group (false) or a node (true). */
    public void q(boolean isNode) {
        // Both kinds close the same way.
        end();
    }

    /** startDefaults. */
    public void P() {
        start(-127);
    }

    /** endDefaults. */
    public void r() {
        end();
    }

    /** getDefaultsInvalid: defaults are always worked out again. */
    public boolean y() {
        return true;
    }

    /** getSkipping: never, so every body runs. */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd: what the group holds is kept as it is. */
    public void N() {
        Frame frame = frames.peek();
        // The entries stay; moving the index to the end makes any later start in this group insert
        // after them.
        frame.keep = true;
        frame.index = frame.group.entries.size();
    }

    // ---- Remembered values ----

    /** rememberedValue: the next value slot, or {@link l_2#a} when there is none. */
    public Object I() {
        Frame frame = frames.peek();
        List<Object> entries = frame.group.entries;
        // Only a non-group entry at the current position is a slot; a group there means the slot
        // was never written.
        if (!frame.inserting && frame.index < entries.size() && !(entries.get(frame.index) instanceof SlotGroup)) {
            // Remembered so c0 overwrites this slot instead of inserting a new one.
            frame.pending = frame.index;
            return entries.get(frame.index++);
        }
        frame.pending = -1;
        return l_2.a;
    }

    /** updateRememberedValue: writes the slot just read, or adds one. */
    public void c0(Object value) {
        Frame frame = frames.peek();
        if (frame.pending >= 0) {
            Object old = frame.group.entries.set(frame.pending, value);
            // Identity check: writing the same instance back notifies nothing.
            if (old != value) {
                leave(old);
                enter(value);
            }
        } else {
            // No slot was read: the value is inserted here and the index moves past it.
            frame.group.entries.add(frame.index++, value);
            enter(value);
        }
        frame.pending = -1;
    }

    private void enter(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    private boolean changed(Object value, boolean sameInstance) {
        Object previous = I();
        boolean same = sameInstance ? previous == value : Objects.equals(previous, value);
        // An unwritten slot always counts as changed and receives the value.
        if (previous == l_2.a || !same) {
            c0(value);
            return true;
        }
        // Unchanged: the slot is kept and the read closed, so a later c0 inserts rather than
        // overwrites.
        frames.peek().pending = -1;
        return false;
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changed(value, true);
    }

    /** changed(Int). */
    public boolean d(int value) {
        // The int is boxed, so equal numbers compare equal through equals.
        return changed(value, false);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changed(value, false);
    }

    // ---- Nodes ----

    /** startReusableNode: opens a node group. */
    public void W() {
        start(125);
    }

    /** createNode: the factory's node becomes the current group's node. */
    public void l(kotlin.jvm.functions.Function0 factory) {
        Object node = factory.invoke();
        SlotGroup group = frames.peek().group;
        group.node = node;
        if (node instanceof x0.LayoutNode) {
            ((x0.LayoutNode) node).group = group;
        }
    }

    /** useNode: the current group keeps its node. */
    public void f0() {
    }

    /** Opens a node group for a node of this kind, reusing its node; {@link #q(boolean)} closes it. */
    public x0.LayoutNode startNode(int key, String kind) {
        SlotGroup group = start(key);
        // A missing node or one of another kind is replaced; the same kind is reused across
        // passes.
        if (!(group.node instanceof x0.LayoutNode) || !kind.equals(((x0.LayoutNode) group.node).kind)) {
            x0.LayoutNode node = new x0.LayoutNode(kind);
            node.group = group;
            group.node = node;
        }
        return (x0.LayoutNode) group.node;
    }

    /** The node of the innermost node group (apply's target). */
    public Object currentNode() {
        // Innermost open frame first.
        for (Frame frame : frames) {
            if (frame.group.node != null) {
                return frame.group.node;
            }
        }
        // No open frame holds a node: walk up from the outermost frame's group.
        for (SlotGroup group = frames.isEmpty() ? null : frames.peekLast().group; group != null; group = group.parent) {
            if (group.node != null) {
                return group.node;
            }
        }
        return null;
    }

    // ---- Composition locals ----

    /** consume: the value provided for the local here, else its default. */
    public Object k(p0_2 local) {
        // With no map or no Z0_2 holder the default is worked out again on each call.
        Object holder = locals == null ? null : locals.get(local);
        return holder instanceof Z0_2 ? ((Z0_2) holder).a : local.defaultValue();
    }

    /** getCurrentCompositionLocalMap. */
    public n0_2 m() {
        return locals;
    }

    /** Opens a group in which the locals also hold these values; {@link #q(boolean)} closes it. */
    public void startProviders(p0_2[] keys, Object[] values) {
        start(201);
        // The locals must be a PersistentHashMap here, not null.
        c_2 builder = ((app.reorder.PersistentHashMap) locals).d();
        for (int i = 0; i < keys.length; i++) {
            // Wrapped in Z0_2 so k() can tell a provided null from no provider.
            builder.put(keys[i], new Z0_2(values[i]));
        }
        locals = (n0_2) builder.c();
        // The group records the map its contents see; end() restores the outer map.
        frames.peek().group.locals = locals;
    }

    @Override
    public String toString() {
        // The open frame count shows only during a pass.
        return "Composer" + (frames.isEmpty() ? "" : "@" + frames.size());
    }
}
