package app.update.check

import com.torlatix.cjd.data.UpdateInfo
import update.Result

/** The local data source under the names the files of this package use. */
typealias LocalDataSource = local.LocalDataSource
typealias UpdateLocalDataSource = app.update.local.UpdateLocalDataSource

/** The validating transform of checkForUpdate: UpdateValidator variant 0. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun UpdateFetcher(repository: UpdateRepository) = UpdateValidator(repository) as (Any?, String) -> Result<UpdateInfo>

/** The update log's transform, with no validation: UpdateResultMapper variant 0. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun UpdateLogFetcher() = UpdateResultMapper(0) as (Any?, String) -> Result<UpdateInfo>

/**
 * The update URL the app fetches. The system property `torlatix.update.server` (a scheme, host and
 * port such as http://127.0.0.1:8080), when set, takes the place of the URL's own; runs and tests
 * point it at the stand-in server.
 */
fun updateUrl(url: String): String {
    val server = System.getProperty("torlatix.update.server") ?: return url
    val path = url.substringAfter("://").substringAfter('/')
    return server.trimEnd('/') + "/" + path
}
