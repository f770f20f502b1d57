// Stands for retrofit2.Retrofit (a final class) under its obfuscated name: b = create.
package ap;

import retrofit2.Retrofit;

public final class w0_2 {
    public final Retrofit retrofit;

    public w0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
