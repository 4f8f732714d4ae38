package result

/** The update results under the names UpdateRepository, UpdateRemoteDataSource and UpdateTask use. */
typealias Result = app.update.Result<Any?>
typealias UpdateSuccess<T> = app.update.UpdateSuccess<T>
typealias ResultError = app.update.ResultError
typealias Outcome = app.update.Result<String>
typealias Success = app.update.UpdateSuccess<String>
typealias Failure = app.update.ResultError
