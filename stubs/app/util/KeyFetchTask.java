// Stands for the Facebook SDK's OpenID key fetch (OidcSecurityUtil's runnable; sign-in, a plain stand-in): no key
// is fetched, so resultHolder keeps null; the waiting caller is woken at once.
package app.util;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyFetchTask implements Runnable {
    public final URL url;
    public final vg.w_2 resultHolder;
    public final String kid;
    public final ReentrantLock lock;
    public final Condition condition;

    public KeyFetchTask(URL url, vg.w_2 resultHolder, String kid, ReentrantLock lock, Condition condition) {
        this.url = url;
        this.resultHolder = resultHolder;
        this.kid = kid;
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public void run() {
        lock.lock();
        try {
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
