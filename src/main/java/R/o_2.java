package R;

import java.util.HashMap;
import java.util.Map;

/**
 * The node of a persistent hash map under its short name. A node is never changed: putting or
 * removing makes a new one ({@link #e} is the empty node).
 */
public final class o_2 {
    public static final o_2 e = new o_2(new HashMap<>());

    final Map<Object, Object> map;

    private o_2(Map<Object, Object> map) {
        this.map = map;
    }

    o_2 put(Object key, Object value) {
        // Every put copies the whole map, so a put costs time in proportion to the size; older
        // nodes keep their own maps.
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new o_2(copy);
    }

    o_2 remove(Object key) {
        // Removing an absent key gives back this same node without copying.
        if (!map.containsKey(key)) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return new o_2(copy);
    }
}
