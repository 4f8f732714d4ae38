/*
 * Immutable span style whose sixteen public final fields are set by the one constructor, in
 * parameter order and with no checks. Several field types carry the names of other text properties
 * than the data they hold, so go by each type's fields rather than its name.
 */
package text;

/**
 * SpanStyle under the name the style merge gives it: its fields in the order of its constructor.
 */
public final class StyleSpec {
    /**
     * Holds a color long, and TextDirection compares only by that color. TextDefaults supplies the
     * default and TextDirectionDefaults the unspecified one.
     */
    public final textstyle.TextDirection direction;
    /**
     * Packed long, like TextDefaults.defaultFontSize, which is built from 14.
     */
    public final long fontSize;
    public final fontspec.TextDecorationSpec decoration;
    public final fontspec.TextAlignSpec align;
    public final fontspec.TextDirectionSpec directionSpec;
    public final fontspec.TextBreakSpec breakSpec;
    public final String featureSettings;
    /**
     * Packed long; TextDefaults.defaultLetterSpacing is built from 0.
     */
    public final long letterSpacing;
    public final textstyle.LineHeightSpec lineHeight;
    /**
     * Holds scaleX and skewX, and TextMotion.DEFAULT is scale 1 with skew 0.
     */
    public final textstyle.TextMotion motion;
    public final locales.LocaleGroup locales;
    /**
     * Color long; TextDefaults.defaultBackground is its default.
     */
    public final long background;
    /**
     * Holds an int mask, and LineBreak.DEFAULT is mask 0.
     */
    public final textstyle.LineBreak lineBreak;
    public final graphics.TextDecorationSet decorations;
    public final Object platformStyle;
    public final drawing.DrawStyleSpec drawStyle;

    public StyleSpec(textstyle.TextDirection direction, long fontSize, fontspec.TextDecorationSpec decoration,
            fontspec.TextAlignSpec align, fontspec.TextDirectionSpec directionSpec, fontspec.TextBreakSpec breakSpec,
            String featureSettings, long letterSpacing, textstyle.LineHeightSpec lineHeight, textstyle.TextMotion motion,
            locales.LocaleGroup locales, long background, textstyle.LineBreak lineBreak, graphics.TextDecorationSet decorations,
            Object platformStyle, drawing.DrawStyleSpec drawStyle) {
        this.direction = direction;
        this.fontSize = fontSize;
        this.decoration = decoration;
        this.align = align;
        this.directionSpec = directionSpec;
        this.breakSpec = breakSpec;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.motion = motion;
        this.locales = locales;
        this.background = background;
        this.lineBreak = lineBreak;
        this.decorations = decorations;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
