// Stands for an obfuscated OkHttp interceptor of a monitoring library added last to the client
// chain; it passes each request on unchanged here.
package u7;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
