package Y;

import java.util.ArrayList;
import java.util.List;

/**
 * What every modifier of the stand-in is: the empty one ({@link n_2}), an {@link Element}, or two
 * joined ({@link #l}).
 */
public abstract class ModifierBase implements ui.Modifier, CacheStore {
    @Override
    public ModifierBase l(q_2 other) {
        // Joining with the empty modifier gives the other side unchanged, so a chain never holds
        // empty links.
        if (other instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            // other must be a ModifierBase, or this cast throws.
            return (ModifierBase) other;
        }
        ModifierBase first = this;
        return new ModifierBase() {
            @Override
            public void elements(List<Element> out) {
                // first's elements come before other's, so a.l(b) lists a's elements, then b's.
                first.elements(out);
                other.elements(out);
            }
        };
    }

    /** This modifier's elements in order. */
    public List<Element> elements() {
        List<Element> out = new ArrayList<>();
        elements(out);
        return out;
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
