package O;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * ScatterSetWrapper under its short name: a scatter set seen as a java.util.Set.
 */
public final class f_2 extends AbstractSet<Object> {
    /**
     * Wrapped, not copied: later changes to the set show through size().
     */
    private final k.A_2 set;

    public f_2(k.A_2 set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return set.toList().iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
