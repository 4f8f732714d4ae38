package o2;

/** Dagger's DoubleCheck under its short name: the served DoubleCheck makes a provider build once. */
public final class a_2 {
    private a_2() {
    }

    public static <T> dagger.internal.Provider<T> a(dagger.internal.Provider<T> provider) {
        return dagger.internal.DoubleCheck.provider(provider)::get;
    }
}
