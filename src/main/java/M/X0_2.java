package M;

/**
 * ProvidableCompositionLocal under its short name.
 */
public class X0_2 extends runtime.ProvidableLocal {
    public X0_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        // Q_2.a and E2_2.a pass lambdas that return the Defaults values.
        super(defaultValue);
    }
}
