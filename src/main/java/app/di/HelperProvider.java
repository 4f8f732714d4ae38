/*
 * Builds a new k2.h_2 on each get; ActivityComponent caches it through DoubleCheck.
 */
package app.di;

public final class HelperProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new k2.h_2();
    }
}
