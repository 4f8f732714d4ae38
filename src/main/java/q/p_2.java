package q;

/**
 * DefaultFlingBehavior under its short name: a fling over this decay.
 */
public final class p_2 implements gestures.LazyItemScope {
    /**
     * Kept as given; the fling reads it unchanged.
     */
    public final Object decay;

    public p_2(Object decay) {
        this.decay = decay;
    }
}
