package app.navigation;

import android.app.Application;
import android.content.Context;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.di.AppComponent;
import app.preferences.AppPreferences;

import config.ConfigBridge;

import hilt.ApplicationContextModule;

import nu.sportunity.sportid.SportId;
import nu.sportunity.sportid.SportIdKoinContext;

import te.k0_2;

import java.time.Instant;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import timesync.TrueTimeHolder;
import truetime.TrueTimeStorage;

/**
 * The Application (manifest android:name). ActionDispatcher reads it as navigation.NavigationActivity
 * for the image cache folder that ImageLoaderProvider hands it.
 */
public class MainApplication extends Application implements coil.ImageLoaderFactory {
    /** The compiled class's static-init marker that ActionDispatcher 1 reads (no meaning of its own). */
    public static final int classInit = 0;
    /** The singleton graph; every repository, view model and service is built through it. */
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        colors.AppColors.context = this;
        component = new AppComponent(new ApplicationContextModule(this));
        AppPreferences.preferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        AppPreferences.moshi = (k0_2) component.moshi.get();
        // The account library (sign-in, tokens) gets its own Koin context with this app's config.
        SportId.initialize(this, (ConfigBridge) component.configBridge.get());
        d_2.b = new mo.a_2(SportIdKoinContext.koinApplication);
        // TrueTime: a cache older than 12 hours is cleared and re-initialised, else initialised from it.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TrueTimeCacheInit(new TrueTimeStorage(this), Instant.now(), new TrueTimeHolder(), null));
    }

    /** Coil's app-wide loader: ImageLoaderProvider's, with its disk cache under the cache folder. */
    @Override
    public coil.ImageLoader newImageLoader() {
        return new ImageLoaderProvider(this).createImageLoader().loader;
    }
}
