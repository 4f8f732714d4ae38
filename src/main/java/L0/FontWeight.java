package L0;

/**
 * FontWeight under its readable name in this package ({@link k_2} is the class behind it):
 * {@link #f} Normal, {@link #g} Medium, {@link #h} SemiBold.
 */
public interface FontWeight {
    /**
     * These alias the k_2 instances, so identity checks match under either name.
     */
    FontWeight f = k_2.f;
    FontWeight g = k_2.g;
    FontWeight h = k_2.h;
}
