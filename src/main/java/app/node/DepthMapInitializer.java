package app.node;

/** The initializer of DepthSortedSet's lazy map of node depths. */
public final class DepthMapInitializer implements kotlin.jvm.functions.Function0<Object> {
    public static final DepthMapInitializer INSTANCE = new DepthMapInitializer();

    private DepthMapInitializer() {
    }

    @Override
    public Object invoke() {
        // Every call gives a new map, and LinkedHashMap keeps nodes in insertion order.
        return new java.util.LinkedHashMap<Object, Integer>();
    }
}
