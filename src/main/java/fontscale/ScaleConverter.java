package fontscale;

/** Converts a font size between scaled pixels and density-independent pixels. */
public interface ScaleConverter {
    /**
     * Takes a size in sp and returns dp. convertDpToSp goes the other way.
     */
    float convertSpToDp(float fromSpValue);

    float convertDpToSp(float toDpValue);
}
