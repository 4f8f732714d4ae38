package layout;

/**
 * RowMeasurePolicy under a readable name.
 */
public interface RowPolicy extends measure.MeasurePolicy {
}
