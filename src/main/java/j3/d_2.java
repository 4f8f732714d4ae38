package j3;

import java.security.cert.X509Certificate;

/** OkHttp's TrustRootIndex under its short name: {@link #a} is findByIssuerAndSignature, which the served OkHttp calls. */
public interface d_2 extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    /**
     * Bridges OkHttp's call to a, so implementers write only a.
     */
    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
