package S0;

/** Density under its short name: {@link #l0} is toDp of pixels. */
public interface b_2 {
    /**
     * By default one pixel is one dp, so 48 px gives 48f.
     */
    default float l0(int px) {
        return px;
    }
}
