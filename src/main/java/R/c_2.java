/*
 * An unchangeable map that answers lookups from node d's inner map and reports the size it was
 * given instead of counting; changes go through a builder.
 */
package R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * PersistentHashMap under its short name: an unchangeable map over node {@link #d}.
 */
public class c_2 extends AbstractMap<Object, Object> {
    public final o_2 d;
    /**
     * Stored, not counted from d.map, so it must match the node's entry count for size() to agree
     * with entrySet().
     */
    private final int size;

    public c_2(o_2 node, int size) {
        this.d = node;
        this.size = size;
    }

    /** builder(). */
    public e_2 a_4() {
        return new e_2(this);
    }

    /** builder() as PersistentMap.Builder. */
    public P.c_2 d() {
        return a_4();
    }

    @Override
    public boolean containsKey(Object key) {
        return d.map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return d.map.get(key);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // Wrapped read-only so iterating cannot change the node shared with this map.
        return Collections.unmodifiableMap(d.map).entrySet();
    }
}
