/*
 * Shows the settings list and sends row taps to SettingsActionHandler case 0 and switch changes to
 * the view model's onSwitchChanged. The view model's items and loading streams go to handler cases
 * 3 and 2, and case 1 runs on the binding just before the view is torn down. Analytics and the
 * mail helper are built in onAttach from the application's component, before any view exists. Two
 * activity-result launchers, one for registration and one for sign-in, receive the account
 * screen's answers.
 */
package nu.sportunity.event_core.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.List;

import adapters.SettingsAdapter;

import analytics.AnalyticsReporter;

import app.navigation.MainApplication;
import app.settings.AnalyticsTracker;
import app.settings.SettingsActionHandler;
import app.settings.SettingsBindingFactory;
import app.settings.SettingsResultHandler;

import databinding.FragmentSettingsBinding;

import email.EmailHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import nu.sportunity.event_core.feature.main.MainViewModel;

import properties.CountryFragmentProperty;

/** The settings list (account, preferences, notifications, privacy, about); rows act through SettingsActionHandler. */
public final class SettingsFragment extends s4.x_2 {
    /** The screen's own back dispatcher: with no enabled callback of its own, back navigates up. */
    public final app.backpress.OnBackPressedDispatcher onBackPressedDispatcher =
            new app.backpress.OnBackPressedDispatcher(() -> getNavController().navigateUp());
    /** The delegated properties' metadata, which the handlers read before they act; nothing here indexes it. */
    public static final CountryFragmentProperty[] delegatedProperties = new CountryFragmentProperty[0];

    /** The account screen's answers: a registration hands on its e-mail, a sign-in reloads the profile. */
    public final ActivityResultLauncher<Intent> registerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 0).asCallback());
    /**
     * Both launchers are registered in field initializers, which runs while the fragment is being
     * created, before the fragment reaches the started state, as registerForActivityResult
     * requires.
     */
    public final ActivityResultLauncher<Intent> loginLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 1).asCallback());

    /**
     * Taken from the activity's store, so this MainViewModel is the same instance that other
     * screens of the activity get.
     */
    public final Lazy mainViewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));
    private final Lazy navController = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));

    public AnalyticsTracker analytics;
    public EmailHelper emailHelper;
    public SettingsAdapter adapter;
    private FragmentSettingsBinding binding;
    private SettingsViewModel viewModel;

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // What Hilt injects: the graph's analytics reporter, and the mail helper.
        MainApplication application = (MainApplication) requireActivity().getApplication();
        // The cast assumes the app's Application is MainApplication, and the reporter comes from
        // its component rather than being created here.
        analytics = new AnalyticsTracker((AnalyticsReporter) application.component.instance(AnalyticsReporter.class));
        emailHelper = new EmailHelper();
    }

    /**
     * Cached after the first call and reset in onDestroyView; calling it with no view throws from
     * requireView().
     */
    public FragmentSettingsBinding getBinding() {
        if (binding == null) {
            binding = (FragmentSettingsBinding) SettingsBindingFactory.INSTANCE.invoke(requireView());
        }
        return binding;
    }

    public SettingsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        }
        return viewModel;
    }

    public a5.w_2 getNavController() {
        return (a5.w_2) navController.getValue();
    }

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSettingsBinding binding = getBinding();
        binding.back.setOnClickListener(v -> new app.backpress.ActionDispatcher(11, this).b());
        // Switch rows skip the tap handler and go straight to the view model with the row's action
        // and new checked state.
        adapter = new SettingsAdapter(new SettingsActionHandler(this, 0), (action, checked) -> {
            getViewModel().onSwitchChanged(action, checked);
            return Unit.INSTANCE;
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        SettingsActionHandler submit = new SettingsActionHandler(this, 3);
        // The raw List cast passes the items to handler case 3 without checking their element
        // type.
        getViewModel().items.observe(getViewLifecycleOwner(), items -> submit.invoke((List) items));
        SettingsActionHandler overlay = new SettingsActionHandler(this, 2);
        getViewModel().loading.observe(getViewLifecycleOwner(), overlay::invoke);
        // Called after both observers are registered, and again on every view creation, so each
        // new view gets a freshly loaded list.
        getViewModel().reload();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView and before the cache is cleared, so the handler still
        // gets the live binding of the view being destroyed.
        new SettingsActionHandler(this, 1).invoke(getBinding());
        super.onDestroyView();
        // Dropping the cached binding lets the next view bind afresh through getBinding.
        binding = null;
    }
}
