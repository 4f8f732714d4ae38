package P;

/**
 * PersistentMap.Builder under its short name: a mutable map that builds ({@link #c}) a
 * persistent one.
 */
public interface c_2 extends java.util.Map<Object, Object> {
    /**
     * q_2 casts the result to n0_2, so it must implement that.
     */
    java.util.Map<Object, Object> c();
}
