package measure;

/**
 * MeasurePolicy under its readable name.
 */
public interface MeasurePolicy {
}
