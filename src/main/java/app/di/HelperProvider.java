package app.di;

/**
 * Supplies a new helper instance on every call; any caching is done by the wrapper it is placed
 * in.
 */
public final class HelperProvider implements p2.a_2 {
    @Override
    public final Object get() {
        return new k2.h_2();
    }
}
