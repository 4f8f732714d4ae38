package collect;

import java.util.Collections;
import java.util.LinkedHashSet;

/** The class names of the view models Hilt creates (Hilt's view-model keys). */
public final class ViewModelKeys extends LinkedHashSet<String> {
    /**
     * Only the initial capacity: more names than expected still fit.
     */
    private ViewModelKeys(int expectedSize) {
        super(expectedSize);
    }

    public static ViewModelKeys of(int expectedSize, String... classNames) {
        ViewModelKeys keys = new ViewModelKeys(expectedSize);
        // Keeps the given order; a repeated name is kept once.
        Collections.addAll(keys, classNames);
        return keys;
    }
}
