package app.imageops;

import M.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Writes three values from one gesture callback into their states, in argument order.
 */
public final class SliderValuesHandler implements Function3 {
    public final f0_2 $sliderOne;
    public final f0_2 $sliderTwo;
    public final f0_2 $offsetX;

    public SliderValuesHandler(f0_2 sliderOne, f0_2 sliderTwo, f0_2 offsetX) {
        this.$sliderOne = sliderOne;
        this.$sliderTwo = sliderTwo;
        this.$offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        float floatValue3 = (Float) obj3;
        // Parameter order is slider one, slider two, then the X offset; the caller passes
        // sliderThree second.
        this.$sliderOne.h(floatValue);
        this.$sliderTwo.h(floatValue2);
        this.$offsetX.h(floatValue3);
        return Unit.INSTANCE;
    }
}
