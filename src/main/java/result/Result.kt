package result

/** The update results under the names UpdateRepository and UpdateTask use. */
typealias Result = app.update.Result<Any?>
/**
 * Outcome and Success fix the payload to String; Result leaves it open.
 */
typealias Outcome = app.update.Result<String>
typealias Success = app.update.UpdateSuccess<String>
