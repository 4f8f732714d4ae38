/*
 * Thin wrapper whose run delegates straight to the checker's reload.
 */
package app.update

class ReloadUpdateCheck(private val repository: UpdateChecker) {
    suspend fun run() {
        repository.reload()
    }
}
