package nu.sportunity.sportid;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

/**
 * The account library's own Koin container, apart from the app's; SportId.initialize fills it.
 * (app.util.ComposeHelpers.getKoinContext holds a merged copy of this accessor.)
 */
public final class SportIdKoinContext {
    public static KoinApplication koinApplication;

    private SportIdKoinContext() {
    }

    public static Koin getKoinContext() {
        KoinApplication application = koinApplication;
        if (application == null) {
            throw new IllegalStateException("SportIdKoinContext not initialized, initialize has not been called yet");
        }
        return application.getKoin();
    }
}
