package n0;

/** HapticFeedback under its short name: {@link #a} performs one of this type. */
public interface a_2 {
    /**
     * Callers choose the type; b_2 treats 0 as a long press and any other value otherwise.
     */
    void a(int type);
}
