// Stands for okhttp3.ResponseBody under its obfuscated name: e = string. Wraps the body Retrofit hands over.
package tn;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class p0_2 extends ResponseBody {
    public final ResponseBody body;

    public p0_2(ResponseBody body) {
        this.body = body;
    }

    public String e() throws IOException {
        return body.string();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
