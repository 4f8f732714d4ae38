package android.support.v4.media;

/** Hilt's EntryPoints.get with its arguments the other way round: the served EntryPoints does the work. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        // EntryPoints.get takes the component first, so the arguments are swapped here.
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
