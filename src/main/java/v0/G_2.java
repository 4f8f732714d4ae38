package v0;

/**
 * MeasurePolicy under its short name: how a layout places its children (Box, Column, Row); the
 * stand-in only names it.
 */
public interface G_2 extends measure.MeasurePolicy {
}
