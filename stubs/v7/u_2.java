// Stands for com.facebook.GraphRequest under its obfuscated name (sign-in; a plain stand-in): the request as built;
// nothing sends it.
package v7;

import android.os.Bundle;

import com.facebook.HttpMethod;

public final class u_2 {
    public final b_2 accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final HttpMethod httpMethod;
    public final k8.o0_2 callback;

    public u_2(b_2 accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, k8.o0_2 callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }
}
