package K;

/**
 * SliderDefaults under a short name: {@link #e} is colors(thumbColor, activeTrackColor).
 */
public final class T1_2 {
    private T1_2() {
    }

    /**
     * Only the thumb and active track colours reach the result.
     */
    public static N1_2 e(long thumbColor, long activeTrackColor, long inactiveTrackColor, M.m_2 composer, int defaults) {
        return new N1_2(thumbColor, activeTrackColor);
    }
}
