/*
 * Pairs an untyped span style with an untyped paragraph style; the constructor does no null
 * checks.
 */
package text;

/**
 * A text style's platform style.
 */
public final class AnnotationSet {
    public final Object spanStyle;
    public final Object paragraphStyle;

    public AnnotationSet(Object spanStyle, Object paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
