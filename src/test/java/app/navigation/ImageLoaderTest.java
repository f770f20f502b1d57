/*
 * Checks two things MainApplication sets up. The Coil image loader must load an image from the
 * local ApiServer and keep it in its disk cache under image_cache. The TrueTime cache init time
 * must be written at start-up. A server runs for each test, started before it and stopped after.
 */
package app.navigation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import coil.Coil;
import coil.ImageLoader;
import coil.request.Disposable;
import coil.disk.DiskCache;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The app's Coil loader (MainApplication through ImageLoaderProvider) against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAvatarLoadsAndIsKeptInTheImageCacheFolder() throws InterruptedException {
        MainApplication application = ApplicationProvider.getApplicationContext();
        // Coil keeps one loader per process: forget the one an earlier test's application made.
        Coil.reset();
        // After the reset, Coil makes a new loader for this application, so the app's own loader
        // setup is what gets tested.
        ImageLoader loader = Coil.imageLoader(application);
        String url = server.url() + "images/avatars/default.png";

        Disposable request = loader.enqueue(new ImageRequest.Builder(application).data(url).build());
        // Up to 100 passes of 50 ms; the main looper is drained each pass so the request's
        // main-thread work can run.
        for (int i = 0; i < 100 && !request.getJob().isCompleted(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getCompleted throws if the job is still running after the wait.
        ImageResult result = request.getJob().getCompleted();

        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        DiskCache cache = loader.getDiskCache();
        // The disk cache must sit in the image_cache folder inside the app's cache directory.
        assertTrue(cache.getDirectory().toFile().equals(new File(application.getCacheDir(), "image_cache")));
        // A snapshot under the URL key shows the bytes reached the disk cache; try-with-resources
        // closes it.
        try (DiskCache.Snapshot snapshot = cache.openSnapshot(url)) {
            assertNotNull(snapshot);
        }
    }

    @Test
    public void startUpTreatsAMissingTrueTimeCacheAsStaleAndWritesANewInitTime() throws InterruptedException {
        MainApplication application = ApplicationProvider.getApplicationContext();
        android.content.SharedPreferences preferences = new truetime.TrueTimeStorage(application).sharedPreferences;
        // One minute of slack, since the value may have been written at start-up, before this line
        // ran.
        long before = System.currentTimeMillis() - 60_000L;
        String key = "com.instacart.library.truetime.cache_init_time";
        // TrueTimeCacheInit runs on the IO dispatcher from MainApplication.onCreate.
        for (int i = 0; i < 100 && preferences.getLong(key, 0L) == 0L; i++) {
            Thread.sleep(20);
        }
        // A stored time at or after before shows that start-up wrote a fresh value rather than
        // leaving the key unset.
        assertTrue(preferences.getLong(key, 0L) >= before);
    }
}
