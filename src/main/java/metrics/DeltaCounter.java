/*
 * Holds a mutable public int with value-based equality and hashing. Because count can change, the
 * hash changes too, so an instance should not be mutated while it is a key in a hash-based
 * collection.
 */
package metrics;

import update.Helpers;

/**
 * 变更计数
 */
public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return Helpers.appendWithSuffix(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
