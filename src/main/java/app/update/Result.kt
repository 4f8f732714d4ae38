package app.update

/**
 * The outcome of an update call: [UpdateSuccess] with its data, or [ResultError] with the exception.
 * The other names of this family (`result.*`, `update.*`, `J1.*`) stand for these classes.
 */
sealed class Result<out T> {
    /**
     * Null for a ResultError and also for a success whose data is null, so null alone does not
     * tell the two apart.
     */
    fun getOrNull(): T? = (this as? UpdateSuccess<T>)?.data

    fun valueOrNull(): T? = getOrNull()

    fun errorOrNull(): Exception? = (this as? ResultError)?.error

    /**
     * Null for a success and also for an exception that has no message.
     */
    fun errorMessage(): String? = errorOrNull()?.message
}

data class UpdateSuccess<out T>(val data: T) : Result<T>() {
    val value: T
        get() = data
}

data class ResultError(val error: Exception) : Result<Nothing>() {
    val exception: Exception
        get() = error
}
