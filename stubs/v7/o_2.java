// Stands for com.facebook.FacebookSdk under its obfuscated name (sign-in; a plain stand-in): a the instance, q the
// Facebook domain, c() the SDK's executor.
package v7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class o_2 {
    public static final o_2 a = new o_2();
    public static final String q = "facebook.com";
    private static final Executor executor = Executors.newCachedThreadPool();

    private o_2() {
    }

    public static Executor c() {
        return executor;
    }
}
