/*
 * A builder on top of R.e_2 that filters Object keys and values by p0_2 and Z0_2 before
 * delegating, as PersistentHashMap does. c() turns the current state into a PersistentHashMap. It
 * reuses backing when the builder's f still equals backing.d, and otherwise builds a new map from
 * f and i.
 */
package app.reorder;

import M.Z0_2;
import M.p0_2;

public final class PersistentMapBuilder extends R.e_2 {
    public PersistentHashMap backing;

    public PersistentMapBuilder(R.c_2 map) {
        super(map);
    }

    @Override
    public boolean containsKey(Object key) {
        if ((key instanceof p0_2)) {
            return super.containsKey((p0_2) key);
        }
        return false;
    }

    @Override
    public boolean containsValue(Object value) {
        if ((value instanceof Z0_2)) {
            return super.containsValue((Z0_2) value);
        }
        return false;
    }

    @Override
    public PersistentHashMap c() {
        PersistentHashMap persistentHashMap = this.backing;
        // When f matches, no new map or T.b_2 is created, e is left as it was, and the same
        // backing instance is returned.
        if (this.f != persistentHashMap.d) {
            this.e = new T.b_2();
            persistentHashMap = new PersistentHashMap(this.f, this.i);
        }
        // Storing the result means the next c() compares f against the map just returned.
        this.backing = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof p0_2)) {
            return null;
        }
        return (Z0_2) super.get((p0_2) key);
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof p0_2)) {
            return obj2;
        }
        return (Z0_2) super.getOrDefault((p0_2) obj, (Z0_2) obj2);
    }

    @Override
    public Object remove(Object obj) {
        // A key that is not a p0_2 returns null and leaves the builder untouched.
        if (!(obj instanceof p0_2)) {
            return null;
        }
        return (Z0_2) super.remove((p0_2) obj);
    }
}
