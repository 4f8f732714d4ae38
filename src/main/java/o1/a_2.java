package o1;

/** PoolingContainerListenerHolder under its short name. */
public final class a_2 {
    /**
     * Starts empty and grows as needed; duplicates are not filtered out.
     */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
