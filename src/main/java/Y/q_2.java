package Y;

import java.util.List;

/**
 * Modifier under its short name: an ordered chain of {@link Element}s; {@link #l} is then.
 */
public interface q_2 {
    /**
     * Returns a modifier whose elements are this one's followed by other's.
     */
    ModifierBase l(q_2 other);

    /** Adds this modifier's elements, in order, to the list. */
    void elements(List<Element> out);
}
