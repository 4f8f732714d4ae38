/*
 * Works like the float state but for Integer: getIntValue reads through getValue, so it records
 * the reading scope, and setIntValue boxes into StateImpl.setValue.
 */
package M;

/**
 * An int state ({@link g0_2}).
 */
public class IntStateImpl extends StateImpl<Integer> implements g0_2 {
    public IntStateImpl(int value) {
        super(value, W_2.i);
    }

    @Override
    public Integer getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(Integer newValue) {
        super.setValue(newValue);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int newValue) {
        super.setValue(newValue);
    }
}
