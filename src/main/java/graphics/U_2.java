package graphics;

/** Shape under its short name: {@link #a} is createOutline(size, layoutDirection, density). */
public interface U_2 {
    /**
     * size is packed: width in the high word, height in the low.
     */
    L_2 a(long size, S0.m_2 layoutDirection, S0.b_2 density);
}
