/*
 * Three-argument callback that writes scale, x offset and y offset, in that order, into the states
 * given to the constructor. Each argument is unboxed from Float, so a null throws before any later
 * state is written.
 */
package app.imageops;

import M.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SliderValuesHandler implements Function3 {
    public final f0_2 $scale;
    public final f0_2 $offsetX;
    public final f0_2 $offsetY;

    public SliderValuesHandler(f0_2 scale, f0_2 offsetX, f0_2 offsetY) {
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        float floatValue3 = (Float) obj3;
        this.$scale.h(floatValue);
        this.$offsetX.h(floatValue2);
        this.$offsetY.h(floatValue3);
        return Unit.INSTANCE;
    }
}
