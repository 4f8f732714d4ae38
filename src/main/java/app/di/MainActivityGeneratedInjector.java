package app.di;

/** Hilt's generated injector of MainActivity, which the activity component implements; nothing is injected into the activity. */
public interface MainActivityGeneratedInjector {
}
