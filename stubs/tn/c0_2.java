// Stands for okhttp3.OkHttpClient.Builder under its obfuscated name, as fields: c = interceptors,
// e = eventListenerFactory, g = authenticator. tn.e0_2 builds the client from it.
package tn;

import java.util.ArrayList;

public final class c0_2 {
    public final ArrayList c = new ArrayList();
    public Object e;
    public Object g;
}
