package Y;

import java.util.List;

/**
 * One modifier element: what it does ({@link #name}), its value, and the callback of an element
 * that takes input (clickable's onClick, drawBehind's draw block, a gesture detector, ...).
 */
public class Element extends ModifierBase {
    public final String name;
    public final Object value;
    public final Object action;

    public Element(String name, Object value, Object action) {
        this.name = name;
        this.value = value;
        this.action = action;
    }

    @Override
    public void elements(List<Element> out) {
        // A single element adds only itself, so joined modifiers list their elements from left to
        // right.
        out.add(this);
    }

    @Override
    public String toString() {
        // For example, name "padding" with value 8 prints padding(8); a null value prints the name
        // alone.
        return value == null ? name : name + "(" + value + ")";
    }
}
