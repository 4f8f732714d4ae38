package K;

/**
 * SliderColors under its short name: the thumb and active track colours.
 */
public final class N1_2 {
    public final long thumbColor;
    public final long activeTrackColor;

    /**
     * Only the thumb and active track colours are kept; T1_2 builds it.
     */
    public N1_2(long thumbColor, long activeTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }
}
