package textstyle;

/**
 * ResolvedTextDirection under the name the caret helper gives it.
 */
public enum CaretPosition {
    Ltr,
    Rtl
}
