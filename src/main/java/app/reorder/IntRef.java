/*
 * Wraps one mutable public int; toString appends the hash code in hex.
 */
package app.reorder;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        return "IntRef(element = " + this.element + ")@" + Integer.toString(hashCode(), 16);
    }
}
