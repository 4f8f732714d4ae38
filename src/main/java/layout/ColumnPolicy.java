package layout;

/**
 * ColumnMeasurePolicy under a readable name.
 */
public interface ColumnPolicy extends measure.MeasurePolicy {
}
