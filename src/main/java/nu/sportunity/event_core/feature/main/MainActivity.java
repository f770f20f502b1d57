package nu.sportunity.event_core.feature.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.backpress.BackPressHandler;
import app.backpress.HeaderButtonColorSwitchMap;
import app.backpress.OnBackPressedDispatcher;
import app.di.AppComponent;
import app.di.DependencyHolder;
import app.di.GraphViewModelFactory;
import app.di.ViewModelClassRegistry;
import app.navigation.ArticleBottomSheetDirections;
import app.navigation.MainApplication;
import app.navigation.TrackingDirections;
import app.preferences.AppPreferences;
import app.review.ReviewPrompt;
import app.ui.model.ArticleAction;
import app.ui.model.LiveTrackingAction;

import config.StoreConfig;

import nu.sportunity.event_core.feature.push.PushMessageService;

/** The launcher: hosts the app's navigation graph (res/layout/activity_main.xml). */
public final class MainActivity extends HeaderButtonColorSwitchMap implements k0_2 {
    /** The app's own back dispatcher; a press that no enabled callback takes goes on to the system's handling. */
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    /** Asks for a review when one is due. */
    public ReviewPrompt reviewPrompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored appearance (light, dark or the system's), before the first view is made.
        AppCompatDelegate.setDefaultNightMode(AppPreferences.getDarkModeAppearance().getSetting());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Back through the navigation graph: the handler takes presses while a screen lies below the current one.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        BackPressHandler navigationBack = new BackPressHandler(new a5.w_2(navController));
        backDispatcher.addCallback(this, navigationBack);
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                navigationBack.isEnabled = controller.getPreviousBackStackEntry() != null);
        reviewPrompt = new ReviewPrompt(this, new StoreConfig());
        if (savedInstanceState == null) {
            openNotificationAction(getIntent());
        }
    }

    /** A notification tapped while the app runs comes back here (its intent clears the top). */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openNotificationAction(intent);
    }

    /**
     * The tapped notification's action (PushMessageService.handleNotificationAction puts it in): live tracking opens
     * the map for its participant and race, an article opens that article.
     */
    private void openNotificationAction(Intent intent) {
        Object action = intent.getParcelableExtra(PushMessageService.EXTRA_ACTION);
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
        if (action instanceof LiveTrackingAction) {
            LiveTrackingAction tracking = (LiveTrackingAction) action;
            navController.navigate(new TrackingDirections(tracking.participantId, tracking.raceId));
        } else if (action instanceof ArticleAction) {
            navController.navigate(new ArticleBottomSheetDirections(((ArticleAction) action).articleId));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        reviewPrompt.showIfDue();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** View models named in the graph's registry are built through it (as Hilt's factory does). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        AppComponent component = ((MainApplication) getApplication()).component;
        return new GraphViewModelFactory(new ViewModelClassRegistry(component, new DependencyHolder(component)),
                super.getDefaultViewModelProviderFactory());
    }
}
