package app.update

/**
 * What PrimaryUpdateCheck and ReloadUpdateCheck run: the repository
 * (app.update.check.UpdateRepository) implements it.
 */
interface UpdateChecker {
    /** A check that may answer from a fresh cache. */
    suspend fun checkPrimary(): Any?

    /** A forced check that goes to the sources. */
    suspend fun reload(): Any?
}
