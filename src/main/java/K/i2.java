package K;

/**
 * SwitchColors under its short name: the checked thumb and track colours.
 */
public final class i2 {
    public final long checkedThumbColor;
    public final long checkedTrackColor;

    /**
     * Y_2.n builds it from the checked colours only.
     */
    public i2(long checkedThumbColor, long checkedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
    }
}
