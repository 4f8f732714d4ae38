/*
 * A StateImpl holding a boxed Float under structural equality, so writing an equal value
 * invalidates no reader; the float accessors box and unbox through the same value.
 */
package M;

/**
 * A float state ({@link f0_2}), what mutableFloatStateOf makes.
 */
public class FloatStateImpl extends StateImpl<Float> implements f0_2 {
    public FloatStateImpl(float value) {
        super(value, W_2.i);
    }

    @Override
    public Float getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(Float newValue) {
        super.setValue(newValue);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float newValue) {
        super.setValue(newValue);
    }
}
