package platform;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import x0.LayoutNode;

/**
 * ComposeView: an Android View that hosts a composition. It composes its content when it is
 * attached to a window, with LocalConfiguration and LocalContext provided, and runs a recomposer
 * on the main thread. Nothing is measured or drawn: the emitted node tree is what the screen
 * shows. {@link #printTree} gives it as an indented outline of texts and controls; {@link #click},
 * {@link #toggle}, {@link #slide}, {@link #type}, {@link #drag} and {@link #gesture} act on a node
 * found by its text or description, run its real callback and recompose.
 */
public class ComposeView extends FrameLayout {
    /**
     * Kept here so that a later attach can compose it.
     */
    private kotlin.jvm.functions.Function2 content;
    private M.q_2 composer;
    private M.y0_2 recomposer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignored: this view always composes with its own recomposer.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        // Before attach the content is only stored; onAttachedToWindow composes it.
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // composer and recomposer are set together, so recomposer is non-null here whenever
        // composer is.
        if (composer != null) {
            // The recomposer is stopped first, then the composer is disposed and cleared, so a
            // reattach builds a fresh composition.
            recomposer.cancel();
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        // With no content yet, attaching does nothing until setContent is called.
        if (content == null) {
            return;
        }
        // Built once per attachment; later setContent calls reuse this composer and recomposer.
        if (composer == null) {
            // The locals start from an empty map; Configuration and Context are the only ones
            // provided.
            P.c_2 locals = app.reorder.PersistentHashMap.EMPTY.d();
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, new M.Z0_2(getResources().getConfiguration()));
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, new M.Z0_2(getContext()));
            composer = new runtime.ComposerImpl((M.n0_2) locals.c());
            recomposer = new M.y0_2();
            recomposer.start();
        }
        // This also runs on every setContent while attached, replacing the previous content.
        composer.setContent(content, recomposer);
    }

    /** The composer of this view's composition, or null before it is attached. */
    public M.q_2 getComposer() {
        return composer;
    }

    /** Runs the pending recompositions now, and their effects' start. */
    public void recomposeNow() {
        // Runs at most 100 rounds, so content that keeps invalidating itself cannot loop forever.
        // Each round also starts its effects through g().
        for (int i = 0; composer != null && i < 100 && composer.recompose(); i++) {
            composer.g();
        }
    }

    /** The nodes at the root of the screen. */
    public List<LayoutNode> nodes() {
        List<LayoutNode> nodes = new ArrayList<>();
        if (composer != null) {
            // Only the roots are collected; deeper nodes are reached through each node's
            // children().
            for (Object node : composer.rootNodes()) {
                nodes.add((LayoutNode) node);
            }
        }
        return nodes;
    }

    /** The screen as an indented outline of its texts and controls. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : nodes()) {
            print(node, 0, out);
        }
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node);
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            // The indent grows only under described nodes, so plain layouts add no level.
            depth++;
        }
        for (LayoutNode child : node.children()) {
            print(child, depth, out);
        }
    }

    private static String describe(LayoutNode node) {
        StringBuilder line = new StringBuilder();
        // Other kinds print their own name; a Layout prints only when it is clickable or holds a
        // value.
        if (!"Layout".equals(node.kind)) {
            line.append(node.kind);
        } else if (node.element("clickable") != null) {
            line.append("Clickable");
        } else if (node.value != null) {
            line.append("Shape");
        } else {
            // A plain Layout gets no line, and its children print at its depth.
            return null;
        }
        // For example, a disabled Button with text OK prints as: Button "OK" disabled.
        if (node.text != null) {
            line.append(" \"").append(node.text).append('"');
        }
        if (node.description != null) {
            line.append(" (").append(node.description).append(')');
        }
        if (node.value != null) {
            line.append(" [").append(node.value).append(']');
        }
        if (!node.enabled) {
            line.append(" disabled");
        }
        return line.toString();
    }

    /** The path from the root to the first node whose text or description is the target. */
    public List<LayoutNode> find(String target) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode node : nodes()) {
            // Depth-first over the roots in order, so the first match in tree order wins.
            if (find(node, target, path)) {
                return path;
            }
        }
        // The message carries the whole outline, showing what the screen did hold.
        throw new IllegalArgumentException("Nothing on the screen shows \"" + target + "\":\n" + printTree());
    }

    private static boolean find(LayoutNode node, String target, List<LayoutNode> path) {
        // The node is pushed before the test and popped on a dead end, so the path always ends at
        // the match.
        path.add(node);
        if (target.equals(node.text) || target.equals(node.description)) {
            return true;
        }
        for (LayoutNode child : node.children()) {
            if (find(child, target, path)) {
                return true;
            }
        }
        // Backtrack: this subtree holds no match.
        path.remove(path.size() - 1);
        return false;
    }

    /** Clicks the target: the nearest clickable node at or above it. */
    public void click(String target) {
        List<LayoutNode> path = find(target);
        // Walks from the match up towards the root, so the nearest clickable node wins.
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode node = path.get(i);
            Y.Element clickable = node.element("clickable");
            if (node.onClick != null || clickable != null) {
                // A node's own onClick takes priority over a clickable modifier element.
                if (node.onClick != null) {
                    node.onClick.invoke();
                } else {
                    ((kotlin.jvm.functions.Function0) clickable.action).invoke();
                }
                // Recomposes so that the tree reflects the click's state changes.
                recomposeNow();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + target + "\" is not clickable");
    }

    /** The control of this kind nearest to the target: in the target's subtree, then its ancestors'. */
    private LayoutNode control(String target, String kind) {
        List<LayoutNode> path = find(target);
        // Each step searches a whole ancestor's subtree, so a control beside the target can be
        // found.
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode found = first(path.get(i), kind);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("No " + kind + " at \"" + target + "\"");
    }

    private static LayoutNode first(LayoutNode node, String kind) {
        // A control needs a value callback; one of this kind without a callback is passed over.
        if (kind.equals(node.kind) && node.onValueChange != null) {
            return node;
        }
        for (LayoutNode child : node.children()) {
            LayoutNode found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Toggles the switch at the target. */
    public void toggle(String target) {
        LayoutNode node = control(target, "Switch");
        // The value counts as on when it is true or the string "on". Anything else, null included,
        // is switched on.
        node.onValueChange.invoke(!(Boolean.TRUE.equals(node.value) || "on".equals(node.value)));
        recomposeNow();
    }

    /** Moves the slider at the target to the value. */
    public void slide(String target, float value) {
        // The value is passed as is; nothing here clamps it to the slider's range.
        control(target, "Slider").onValueChange.invoke(value);
        recomposeNow();
    }

    /** Types the text into the text field at the target. */
    public void type(String target, String text) {
        // The whole text reaches the callback in a single call, not one character at a time.
        control(target, "TextField").onValueChange.invoke(text);
        recomposeNow();
    }

    /** Drags the draggable node at the target by the offset. */
    public void drag(String target, float dx, float dy) {
        List<LayoutNode> path = find(target);
        for (int i = path.size() - 1; i >= 0; i--) {
            // Only the drag element counts; its action receives the offset as the array {dx, dy}.
            Y.Element draggable = path.get(i).element("drag");
            if (draggable != null) {
                ((kotlin.jvm.functions.Function1) draggable.action).invoke(new float[] {dx, dy});
                recomposeNow();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + target + "\" is not draggable");
    }

    /**
     * Hands the gesture to the pointerInput blocks of the nearest node that has them (in the
     * target's subtree, then its ancestors'), runs them and recomposes.
     */
    public void gesture(String target, androidx.compose.ui.input.pointer.PointerGesture gesture) {
        List<LayoutNode> path = find(target);
        for (int i = path.size() - 1; i >= 0; i--) {
            // Unlike drag, this also searches each level's subtree, not just the node itself.
            LayoutNode node = withElement(path.get(i), "pointerInput");
            if (node != null) {
                // Every pointerInput element of that one node runs, in modifier order.
                for (Y.Element element : ((Y.ModifierBase) node.modifier).elements()) {
                    if (element.name.equals("pointerInput")) {
                        ((kotlin.jvm.functions.Function2) element.action).invoke(gesture, new kotlin.coroutines.Continuation<Object>() {
                            @Override
                            public kotlin.coroutines.CoroutineContext getContext() {
                                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resumeWith(Object result) {
                                kotlin.ResultKt.throwOnFailure(result);
                            }
                        });
                    }
                }
                // Recomposes as soon as the blocks' invoke calls return; a block that resumes
                // later is not awaited.
                recomposeNow();
                return;
            }
        }
        throw new IllegalArgumentException("No pointer input at \"" + target + "\"");
    }

    private static LayoutNode withElement(LayoutNode node, String name) {
        // The node itself is checked before its children, so it wins over its descendants.
        if (node.element(name) != null) {
            return node;
        }
        for (LayoutNode child : node.children()) {
            LayoutNode found = withElement(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
