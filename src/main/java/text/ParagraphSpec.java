/*
 * Immutable holder of a paragraph's resolved settings: alignment, direction, line break and
 * hyphens as int codes, line height as a packed long, and indent, platform style, line-height rule
 * and motion as objects. All fields are public and final, set only by the constructor, with no
 * null checks.
 */
package text;

/**
 * ParagraphStyle under the name the style merge gives it.
 */
public final class ParagraphSpec {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed long; ParagraphDefaults.defaultLineHeight gives 0L as the default.
     */
    public final long lineHeight;
    public final textstyle.TextIndentValue indent;
    public final PlatformParagraphSpec platformStyle;
    public final textstyle.LineHeightRule lineHeightRule;
    public final int lineBreak;
    public final int hyphens;
    /**
     * Its type holds only an animated flag, and TextIndentSpec.DEFAULT has it false.
     */
    public final textstyle.TextIndentSpec motion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, textstyle.TextIndentValue indent,
            PlatformParagraphSpec platformStyle, textstyle.LineHeightRule lineHeightRule, int lineBreak, int hyphens,
            textstyle.TextIndentSpec motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightRule = lineHeightRule;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
