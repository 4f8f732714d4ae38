package trust

import android.content.Context
import com.torlatix.cjd.R

/**
 * The app's trust check, run when the application and the main activity start and resume: the
 * package the system runs the app under must be the one its code and resources were built for.
 * Otherwise it stops the app with a SecurityException.
 */
object TrustHelper {
    @JvmStatic
    fun check(context: Context) {
        // The R class's package is fixed when the app is built, and the !! throws if it cannot be
        // read.
        val expected = R::class.java.`package`!!.name
        // packageName is the package the system runs the app under, so a repackaged install fails
        // here.
        if (context.packageName != expected) {
            throw SecurityException("untrusted package ${context.packageName}, expected $expected")
        }
    }
}
