// Stands for retrofit2.Converter.Factory under its obfuscated name: b = responseBodyConverter (with ap.w0_2).
package ap;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class p_2 extends Converter.Factory {
    public abstract q_2 b(Type type, Annotation[] annotations, w0_2 retrofit);

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Unlike Retrofit's Converter.Factory, whose default gives null, this stub always asks the
        // abstract b.
        q_2 converter = b(type, annotations, new w0_2(retrofit));
        return converter == null ? null : (Converter<ResponseBody, ?>) (Converter) converter;
    }
}
