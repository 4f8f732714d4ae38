package update

/** The update results under the names UpdateCheckCoordinator uses. */
typealias Result<T> = app.update.Result<T>
/**
 * These are aliases only; the values are the app.update types themselves.
 */
typealias UpdateSuccess<T> = app.update.UpdateSuccess<T>
