/*
 * Value holder pairing a request Status with optional data and an optional NetworkError. equals,
 * hashCode and toString are all based on the four fields. Only status is required, and the
 * constructor always leaves message null.
 */
package app.network2;

import nu.sportunity.shared.data.model.NetworkError;
import nu.sportunity.shared.data.network.Status;

import checks.NullChecks;

public final class Resource {
    public final Object data;
    public final NetworkError error;
    public final String message;
    public final Status status;

    public Resource(Status status, Object obj, NetworkError networkError) {
        // status must be non-null because hashCode calls status.hashCode() without a null check.
        NullChecks.checkParameter("status", status);
        this.status = status;
        this.data = obj;
        this.error = networkError;
        this.message = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        // Status is compared by reference with !=, while the other three fields use null-aware
        // equality.
        if (this.status != resource.status) {
            return false;
        }
        if (!NullChecks.areEqual(this.data, resource.data)) {
            return false;
        }
        if (!NullChecks.areEqual(this.error, resource.error)) {
            return false;
        }
        if (!NullChecks.areEqual(this.message, resource.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order status, data, error, message with multiplier 31, and null
        // fields add 0. With status hash s and everything else null, the result is s*31*31*31 =
        // s*29791.
        int hashCode = this.status.hashCode() * 31;
        Object obj = this.data;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        NetworkError networkError = this.error;
        int hashCode3 = (hashCode2 + (networkError == null ? 0 : networkError.hashCode())) * 31;
        String str = this.message;
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ", message=" + this.message + ')';
    }
}
