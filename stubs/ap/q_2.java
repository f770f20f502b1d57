// Stands for retrofit2.Converter under its obfuscated name: a = convert. A response body reaches a as tn.p0_2.
package ap;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import tn.p0_2;

public interface q_2 extends Converter<Object, Object> {
    Object a(Object value);

    @Override
    default Object convert(Object value) throws java.io.IOException {
        return a(value instanceof ResponseBody && !(value instanceof p0_2) ? new p0_2((ResponseBody) value) : value);
    }
}
