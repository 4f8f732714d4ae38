/*
 * Finds the trusted issuer certificate for a certificate by reflectively calling a lookup method
 * on an X509TrustManager, with value equality over the manager and method.
 */
package trust

import j3.d_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : d_2 {
    override fun a(cert: X509Certificate): X509Certificate? {
        try {
            // The method is invoked on trustManager with cert as its only argument, and the result
            // is cast to TrustAnchor.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        if (this.trustManager != other.trustManager) return false
        if (this.findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        val result = this.trustManager.hashCode()
        return 31 * result + this.findByIssuerAndSignatureMethod.hashCode()
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=${this.trustManager}, findByIssuerAndSignatureMethod=${this.findByIssuerAndSignatureMethod})"
    }
}
