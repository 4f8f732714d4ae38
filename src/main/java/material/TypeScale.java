package material;

/**
 * Typography under a readable name: title, body and caption styles.
 */
public abstract class TypeScale {
    public final G0.I titleStyle;
    public final G0.I bodyStyle;
    public final G0.I captionStyle;

    /**
     * The styles are stored as given; null is not rejected here.
     */
    protected TypeScale(G0.I titleStyle, G0.I bodyStyle, G0.I captionStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
