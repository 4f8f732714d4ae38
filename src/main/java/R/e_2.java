/*
 * Keeps a mutable map over an o_2 node: put and remove replace f with the returned node and
 * re-read i, reads use the current node, and c wraps node and size in a new c_2.
 */
package R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * PersistentHashMap.Builder under its short name: {@link #f} is its current node and {@link #i}
 * its size; {@link #c} builds the persistent map.
 */
public class e_2 extends AbstractMap<Object, Object> implements P.c_2 {
    public T.b_2 e = new T.b_2();
    public o_2 f;
    public int i;

    public e_2(c_2 map) {
        this.f = map.d;
        this.i = map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        // Read before the swap, since the new node holds the new value or no entry at all, so the
        // previous value would be lost.
        Object old = f.map.get(key);
        f = f.put(key, value);
        i = f.map.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = f.map.get(key);
        f = f.remove(key);
        i = f.map.size();
        return old;
    }

    @Override
    public boolean containsKey(Object key) {
        return f.map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return f.map.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(f.map).entrySet();
    }

    @Override
    public java.util.Map<Object, Object> c() {
        return new c_2(f, i);
    }
}
