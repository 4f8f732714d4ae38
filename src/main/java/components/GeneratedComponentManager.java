package components;

/** Hilt's GeneratedComponentManager under the name the app's classes implement. */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
