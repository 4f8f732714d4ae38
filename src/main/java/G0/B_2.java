package G0;

/** SpanStyle under its short name: its colour and weight (the rest stays at the defaults). */
public final class B_2 {
    public final long color;
    public final Object fontWeight;

    /**
     * Only color and fontWeight are stored; every other argument, mask included, is dropped.
     */
    public B_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
