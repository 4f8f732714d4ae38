package net;

import java.util.List;

/**
 * FontRequest under a readable name: a downloadable font's provider, package, query and
 * certificates.
 */
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<?> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<?> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
