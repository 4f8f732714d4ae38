/*
 * Thin wrapper whose run delegates straight to the checker's checkPrimary.
 */
package app.update

class PrimaryUpdateCheck(private val repository: UpdateChecker) {
    suspend fun run() {
        repository.checkPrimary()
    }
}
