package p2;

/** Dagger's Provider under its short name. */
public interface a_2<T> extends dagger.internal.Provider<T> {
}
