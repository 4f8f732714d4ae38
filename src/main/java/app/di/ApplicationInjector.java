package app.di;

/** The name AppComponent implements the application's injector under. */
public interface ApplicationInjector extends di.ApplicationComponent {
}
