package nu.sportunity.event_core.feature.timeline;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.List;

import app.list.TimelineHeaderAdapter;
import app.navigation.ParticipantDetailBottomSheetDirections;
import app.navigation.ShortcutDetailBottomSheetDirections;
import app.navigation.TrackingDirections;
import app.timeline.TimelineAdapter;
import app.timeline.TimelineBindingFunction;
import app.timeline.TimelineClickHandler;
import app.timeline.TimelineJobsKt;
import app.timeline.TimelineScreenContent;
import app.timeline.TimelineSwitchMaps;
import app.timeline.TimelineToSelfieAction;
import app.ui.theme.AppThemeDefaults;

import databinding.FragmentTimelineBinding;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.ListShortcut;
import nu.sportunity.event_core.data.model.ListUpdate;
import nu.sportunity.event_core.data.model.TimelineHeaderComponent;
import nu.sportunity.event_core.feature.main.MainViewModel;

import messages.MessageBar;

/** The first screen: the selected event's timeline (nav_graph's start destination). */
public final class TimelineFragment extends s4.x_2 {
    private FragmentTimelineBinding binding;
    private TimelineViewModel viewModel;
    private TimelineAdapter adapter;
    /** What the top section draws (null before it draws). */
    private TimelineScreenContent topSection;

    /** The activity's shared view model. */
    public final kotlin.Lazy<MainViewModel> mainViewModelLazy =
            kotlin.LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));
    /** The newsletter alert (ObserveTimelineContinuation shows it through MultiActionLambda 6). */
    public MessageBar alertView;

    public TimelineFragment() {
        super(R.layout.fragment_timeline);
    }

    public FragmentTimelineBinding getBinding() {
        if (binding == null) {
            binding = (FragmentTimelineBinding) TimelineBindingFunction.binder.invoke(requireView());
        }
        return binding;
    }

    /** The Kotlin delegated-property array the timeline composables read before getViewModel(); no delegate here. */
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];

    public TimelineViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TimelineViewModel.class);
        }
        return viewModel;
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
        // A new user has picked no event yet: the events overview takes the timeline's place.
        if (getViewModel().eventId == -1L) {
            NavHostFragment.findNavController(this).navigate(
                    R.id.action_timeline_to_events_overview, null,
                    new androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.timeline, true).build());
            return;
        }
        FragmentTimelineBinding binding = getBinding();
        alertView = new MessageBar(binding.coordinator);
        adapter = new TimelineAdapter(item -> {
            onItemClick(item);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            getViewModel().signUpForNewsletter();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            getViewModel().dismissNewsletter();
            return kotlin.Unit.INSTANCE;
        });
        TimelineHeaderAdapter headerAdapter = new TimelineHeaderAdapter(getViewLifecycleOwner(), item -> {
            onHeaderClick(item);
            return kotlin.Unit.INSTANCE;
        });
        binding.headerRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.headerRecycler.setAdapter(headerAdapter);
        getViewModel().header.observe(getViewLifecycleOwner(), headerAdapter::submitList);
        binding.timelineRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.timelineRecycler.setAdapter(adapter);
        // The top section shows the selected event once it is known, and again when a flag it takes changes.
        state.AppColors.selectedEvent.observe(getViewLifecycleOwner(), event -> showTopSection());
        getViewModel().discoveryTarget.observe(getViewLifecycleOwner(), shown -> showTopSection());
        getViewModel().discoveryItem.observe(getViewLifecycleOwner(), shown -> showTopSection());
        view.findViewById(R.id.findParticipantsButton).setOnClickListener(v -> new TimelineClickHandler(this, 6).invoke());
        view.findViewById(R.id.profileButton).setOnClickListener(v -> new TimelineClickHandler(this, 5).invoke());
        view.findViewById(R.id.settingsButton).setOnClickListener(v -> new TimelineClickHandler(this, 2).invoke());
        binding.swipeRefresh.setOnRefreshListener(() -> getViewModel().refresh());
        getViewModel().loading.observe(getViewLifecycleOwner(), binding.swipeRefresh::setRefreshing);
        getViewModel().items.observe(getViewLifecycleOwner(), items -> adapter.submitList((List<Object>) items));
        // At the end of the list the next page loads (one at a time).
        binding.timelineRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1) && !Boolean.TRUE.equals(getViewModel().loading.getValue())) {
                    new TimelineClickHandler(TimelineFragment.this, 3).invoke();
                }
            }
        });
        TimelineJobsKt.startFragmentJobs(this);
    }

    /**
     * The header of the event in the app theme (TimelineScreenContent): no notification dot (nothing keeps an unread
     * state), Home / switch event where the app offers several events, its showcase while the feature discovery
     * shows, and the event-ended sheet for an event first opened long after it started.
     */
    private void showTopSection() {
        Event event = state.AppColors.selectedEvent.getValue();
        if (event == null || binding == null) {
            return;
        }
        TimelineViewModel model = getViewModel();
        TimelineScreenContent content = new TimelineScreenContent(event, this, false, model.isEnabled(),
                Boolean.TRUE.equals(model.discoveryTarget.getValue()), Boolean.TRUE.equals(model.discoveryItem.getValue()));
        // The same event with the same flags is drawn already.
        if (topSection != null && topSection.event == event && topSection.showIntro == content.showIntro
                && topSection.showFavourites == content.showFavourites && topSection.showOverlay == content.showOverlay) {
            return;
        }
        topSection = content;
        binding.timelineTopSection.setContent((composer, changed) -> {
            // Default bit 1: light or dark follows the configuration's night mode.
            AppThemeDefaults.AppTheme(false, content, k1.r_2.wrap(composer), 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    public a5.w_2 getNavController() {
        return util.FragmentHelper.getStartDestination(this);
    }

    /** The Home / switch-event button: the events overview opens over the timeline. */
    public static void switchEvent(TimelineFragment fragment) {
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_timeline_to_events_overview);
    }

    /** Draws the header again (its countdown runs on the clock). */
    public static void updateHeader(TimelineFragment fragment) {
        RecyclerView.Adapter<?> header = fragment.getBinding().headerRecycler.getAdapter();
        if (header != null) {
            header.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        topSection = null;
    }

    /** A header button opens its action (live tracking: the event's map, no race or participant picked) or its link. */
    private void onHeaderClick(Object item) {
        if (!(item instanceof TimelineHeaderComponent.Button)) {
            return;
        }
        TimelineHeaderComponent.Button button = (TimelineHeaderComponent.Button) item;
        if (button.action != null
                && TimelineSwitchMaps.$SwitchMap$nu$sportunity$event_core$data$model$ButtonAction[button.action.ordinal()] == 2) {
            NavHostFragment.findNavController(this).navigate(new TrackingDirections(-1L, -1L));
        } else if (button.url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(button.url)));
        }
    }

    /**
     * A participant who started or finished opens their sheet, a selfie its sheet; a shortcut opens its link, or
     * its page without one.
     */
    private void onItemClick(Object item) {
        if (item instanceof ListUpdate.ParticipantStarted) {
            NavHostFragment.findNavController(this).navigate(
                    new ParticipantDetailBottomSheetDirections(((ListUpdate.ParticipantStarted) item).participant.id));
        } else if (item instanceof ListUpdate.ParticipantFinished) {
            NavHostFragment.findNavController(this).navigate(
                    new ParticipantDetailBottomSheetDirections(((ListUpdate.ParticipantFinished) item).participant.id));
        } else if (item instanceof ListUpdate.Selfie) {
            NavHostFragment.findNavController(this).navigate(
                    new TimelineToSelfieAction(((ListUpdate.Selfie) item).imageUrl, ((ListUpdate.Selfie) item).id));
        } else if (item instanceof ListShortcut && ((ListShortcut) item).url != null) {
            // The app's own links (the graph's deep links) open in the graph, so that back returns here.
            Uri link = Uri.parse(((ListShortcut) item).url);
            if (NavHostFragment.findNavController(this).getGraph().hasDeepLink(link)) {
                NavHostFragment.findNavController(this).navigate(link);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, link));
            }
        } else if (item instanceof ListShortcut) {
            NavHostFragment.findNavController(this).navigate(new ShortcutDetailBottomSheetDirections(((ListShortcut) item).id));
        }
    }
}
