/*
 * A map built on an o_2 node and an int, both passed straight to R.c_2. Its Object-typed lookups
 * answer only for p0_2 keys and Z0_2 values. For any other type they return false, null or the
 * caller's default without reaching super. a_4 and d each create a PersistentMapBuilder seeded
 * with this map, with its backing field pointing back here.
 */
package app.reorder;

import M.Z0_2;
import M.n0_2;
import M.p0_2;

import R.o_2;

import java.util.Map;

public final class PersistentHashMap extends R.c_2 implements n0_2 {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(o_2.e, 0);

    public PersistentHashMap(o_2 trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public R.e_2 a_4() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        // backing must name this map, or the builder's c() throws a NullPointerException when it
        // reads backing.d.
        persistentMapBuilder.backing = this;
        return persistentMapBuilder;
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
    public P.c_2 d() {
        PersistentMapBuilder builder = new PersistentMapBuilder(this);
        builder.backing = this;
        return builder;
    }

    @Override
    public Object get(Object obj) {
        // Keys of any other type, null included since instanceof is false for null, return null
        // without a lookup.
        if (!(obj instanceof p0_2)) {
            return null;
        }
        return (Z0_2) super.get((p0_2) obj);
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof p0_2)) {
            return obj2;
        }
        // The default is cast to Z0_2, so a non-null default of another type throws
        // ClassCastException once the key passes the check.
        return (Z0_2) super.getOrDefault((p0_2) obj, (Z0_2) obj2);
    }
}
