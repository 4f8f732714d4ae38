/*
 * Names an update source and its URL as a value type that is compared and hashed on both fields.
 */
package app.update.check;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRequest {
    public final String name;
    public final String url;

    public UpdateRequest(String name, String url) {
        // Neither argument is checked here. equals copes with nulls, but hashCode throws
        // NullPointerException if name or url is null.
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRequest)) {
            return false;
        }
        UpdateRequest updateRequest = (UpdateRequest) other;
        if (!Intrinsics.areEqual(this.name, updateRequest.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, updateRequest.url);
    }

    @Override
    public final int hashCode() {
        // 31 times the name hash plus the url hash.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateSource(name=" + this.name + ", url=" + this.url + ")";
    }
}
