package update

import java.io.Serializable

/** ProfileInstaller's DiagnosticsCallback: the install result codes and the diagnostics it reports. */
interface InstallResultListener {
    /**
     * data is nullable, so a result may carry none.
     */
    fun onResult(code: Int, data: Serializable?)

    fun onDiagnostic()
}
