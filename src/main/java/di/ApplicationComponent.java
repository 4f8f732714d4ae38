package di;

/** Hilt's generated injector of TorlaTixApplication, which the application component implements. */
public interface ApplicationComponent {
}
