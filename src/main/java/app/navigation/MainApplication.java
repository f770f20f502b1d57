package app.navigation;

import android.app.Application;

/**
 * The Application (manifest android:name). ActionDispatcher reads it as navigation.NavigationActivity
 * for the image cache folder that ImageLoaderProvider hands it.
 */
public class MainApplication extends Application {
}
