package x0;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the emitted UI tree (the stand-in's LayoutNode): a layout with its measure policy and
 * modifier, or a text, image or control emitted by a stand-in composable with its text, style,
 * description, value and callbacks. Its children are the nodes emitted inside its group. Nothing
 * is measured or drawn.
 */
public class LayoutNode implements j_2 {
    /** Layout, Text, Icon, Image, Button, Switch, Slider, TextField, NavigationItem, Pager, Dialog, ... */
    public final String kind;
    public Object measurePolicy;
    /**
     * Starts as the empty modifier rather than null.
     */
    public Y.q_2 modifier = Y.n_2.a;
    public Object locals;
    public int keyHash;
    public String text;
    public Object style;
    public String description;
    /** A control's value: checked, selected, the slider's position, the field's text. */
    public Object value;
    /**
     * Controls count as enabled unless this is set to false.
     */
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public M.SlotGroup group;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public List<LayoutNode> children() {
        // A new list on every call, so changing it leaves the tree alone.
        List<LayoutNode> children = new ArrayList<>();
        if (group != null) {
            for (Object node : group.childNodes()) {
                // Every child of the group must be a LayoutNode, or the cast throws.
                children.add((LayoutNode) node);
            }
        }
        return children;
    }

    /** Whether the node is in a composition's tree (the composer has given it its group). */
    public boolean isAttached() {
        return group != null;
    }

    /** How deep the node's group lies in the slot table. */
    public int depth() {
        // A detached node reports depth 0.
        return group == null ? 0 : group.depth();
    }

    /** The modifier element of this name, or null. */
    public Y.Element element(String name) {
        // The cast throws if the modifier is not a Y.ModifierBase; the first element with a
        // matching name wins.
        for (Y.Element element : ((Y.ModifierBase) modifier).elements()) {
            if (element.name.equals(name)) {
                return element;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // For example, a Text node with text Hi and description greeting prints: Text "Hi"
        // (greeting).
        return kind + (text != null ? " \"" + text + "\"" : "") + (description != null ? " (" + description + ")" : "");
    }
}
