package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** For an app built around one event: sends that event's id with every request (X-Event-Id). */
public final class EventIdInterceptor implements Interceptor {
    public final long eventId;

    public EventIdInterceptor(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("X-Event-Id", String.valueOf(eventId)).build());
    }
}
