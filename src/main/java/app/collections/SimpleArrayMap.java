/*
 * Keeps a map in parallel arrays: hashes holds key hash codes in ascending order, and keyValues
 * holds each key at an even slot with its value right after it. Lookups binary-search the hash
 * array, then scan the run of equal hashes for the exact key. equals, hashCode and toString walk
 * the entries by position and build on those lookups. Code that fills the arrays must keep hashes
 * sorted and size in step with both arrays.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SimpleArrayMap {
    /**
     * Only the first size entries count, and equal hashes must sit next to each other because
     * lookups scan outward from one match.
     */
    public int[] hashes;
    /**
     * Entry i uses slot 2i for its key and 2i+1 for its value, so this array needs at least 2*size
     * slots.
     */
    public Object[] keyValues;
    public int size;

    public final int indexOf(int hash, Object key) {
        int N = this.size;
        if (N == 0) {
            return -1;
        }
        int index = ArraySearch.binarySearch(this.hashes, N, hash);
        // A negative search result is returned as it is, and a match on the first key found skips
        // the scan.
        if (index < 0 || Intrinsics.areEqual(key, this.keyValues[index << 1])) {
            return index;
        }
        // Scan forward through the run of equal hashes, then backward, comparing keys with
        // null-safe equality.
        int end = index + 1;
        while (end < N && this.hashes[end] == hash) {
            if (Intrinsics.areEqual(key, this.keyValues[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, this.keyValues[i << 1])) {
                return i;
            }
        }
        // A miss returns the complement of the slot just past the run, which is where the key
        // could go and keep hashes sorted. With hashes [3,5,5,9] and an absent key of hash 5, end
        // stops at 3 and the result is ~3 = -4.
        return ~end;
    }

    public final int indexOfNull() {
        int N = this.size;
        if (N == 0) {
            return -1;
        }
        // A null key is looked up under hash 0 and matched only by being null, so it can share a
        // run with keys whose hash is 0.
        int index = ArraySearch.binarySearch(this.hashes, N, 0);
        if (index < 0 || this.keyValues[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < N && this.hashes[end] == 0) {
            if (this.keyValues[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.keyValues[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object other) {
        int index;
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof SimpleArrayMap) {
                SimpleArrayMap simpleArrayMap = (SimpleArrayMap) other;
                if (this.size != simpleArrayMap.size) {
                    return false;
                }
                for (int i = 0; i < this.size; i++) {
                    Object key = this.keyValues[i << 1];
                    Object value = this.keyValues[(i << 1) + 1];
                    if (key == null) {
                        index = simpleArrayMap.indexOfNull();
                    } else {
                        index = simpleArrayMap.indexOf(key.hashCode(), key);
                    }
                    Object otherValue = index >= 0 ? simpleArrayMap.keyValues[(index << 1) + 1] : null;
                    if (value == null) {
                        // A null value matches only when the other map really contains the key,
                        // not when the lookup simply missed.
                        if (otherValue != null || (key == null ? simpleArrayMap.indexOfNull() : simpleArrayMap.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            // Any other Map is compared through get and containsKey, and a ClassCastException or
            // NullPointerException from those calls counts as unequal.
            if (!(other instanceof Map) || this.size != ((Map) other).size()) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                Object key = this.keyValues[i << 1];
                Object value = this.keyValues[(i << 1) + 1];
                Object otherValue = ((Map) other).get(key);
                if (value == null) {
                    if (otherValue != null || !((Map) other).containsKey(key)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] keyValues = this.keyValues;
        int size = this.size;
        int result = 0;
        int index = 0;
        // values sit at the odd positions of keyValues
        int valueIndex = 1;
        while (index < size) {
            Object value = keyValues[valueIndex];
            // Each entry adds its value hash XOR the stored key hash, so the sum ignores entry
            // order. For example, a key hash of 5 with a value hash of 3 adds 6.
            result += (value != null ? value.hashCode() : 0) ^ hashes[index];
            index++;
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        int N = this.size;
        if (N <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(N * 28);
        buffer.append('{');
        for (int i = 0; i < N; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object key = this.keyValues[i << 1];
            // When the map itself is a key or a value it prints as a marker instead of recursing
            // into this toString.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            Object value = this.keyValues[(i << 1) + 1];
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
