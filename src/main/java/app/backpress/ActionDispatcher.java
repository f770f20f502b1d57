/*
 * Stores a kind number and a target object, and b() later switches on the kind, casts the target
 * to the class that kind needs, and either performs a side effect or computes and returns a value.
 * The kinds fall into a few patterns: reading a last-page flag from a fragment's arguments,
 * returning a fragment's Y(), starting a next-page load in a view model, forwarding a back press,
 * and building data such as map points, a replay setup or a snackbar. Nothing is cached, so each
 * b() call redoes its work from the stored target.
 */
package app.backpress;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import navhost.NavHostFragment;

import com.google.android.gms.maps.model.LatLng;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.tracking.ActionFunction;
import events.LoadNextEventsPage;
import app.navigation.MainApplication;
import nu.sportunity.event_core.feature.events_overview.MireRiaFragment;
import app.participants.ParticipantAdapter;
import ranking.RankingFragment;
import replay.ParticipantsReplayData;
import search.LoadNextSearchPage;
import seek.ReplaySeekAction;
import nu.sportunity.event_core.feature.settings.SettingsFragment;
import snackbar.IconSnackbar;
import time.TimeStep;
import track.LineGeometry;
import track.TrackData;
import track.TrackGeometry;
import track.TrackPoint;
import track.TrackSegment;
import util.FragmentHelper;

import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.feature.article.FeaturedArticleFragment;
import nu.sportunity.event_core.feature.article.GeneralArticleFragment;
import nu.sportunity.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.sportunity.event_core.feature.events_list.EventsListFragment;
import nu.sportunity.event_core.feature.events_list.EventsListViewModel;
import nu.sportunity.event_core.feature.events_search.SearchEventsFragment;
import nu.sportunity.event_core.feature.events_search.SearchEventsViewModel;
import nu.sportunity.event_core.feature.explore.ExploreFragment;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.notifications.NotificationsFragment;
import nu.sportunity.event_core.feature.onboarding.create_profile.OnboardingCreateProfileFragment;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.sportunity.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragment;
import nu.sportunity.event_core.feature.profile.AnonymousProfileFragment;
import nu.sportunity.event_core.feature.profile.EventProfileFragment;
import nu.sportunity.event_core.feature.profile.GlobalProfileFragment;
import nu.sportunity.event_core.feature.profile.ProfileFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.sportunity.shared.data.model.Links;
import nu.sportunity.shared.data.model.Pagination;

/**
 * Runs one action chosen by kind, 0 to 29, casting target to the type that kind expects. A
 * mismatched kind and target fail with ClassCastException. Actions without a result return
 * ig.o_2.a.
 */
public final class ActionDispatcher implements ug.a_2 {
    /**
     * Read only by b() and stored as given; the constructor does not check it against the class of
     * target.
     */
    public final int kind;
    /**
     * Held as Object because its class depends on kind: a fragment, an adapter, a List, a Race or
     * the application object, among others.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The return type depends on kind: a Boolean for the last-page checks, the point list for a
     * race, an IconSnackbar, a ParticipantsReplayData, whatever Y() or a builder yields, or
     * ig.o_2.a. Kind 0 returns null instead.
     */
    @Override
    public final Object b() {
        final int kind = this.kind;
        final Object target = this.target;
        // Only kind 23 reads it, as its starting result, and it is never changed from false.
        boolean booleanValue = false;
        switch (kind) {
            // Any kind outside 0 to 29 lands here and casts target to RankingFragment.
            default: {
                final RankingFragment rankingFragment = (RankingFragment)target;
                rf.b_2.k("this$0", rankingFragment);
                // Forwards to the fragment's callback field and computes nothing itself.
                rankingFragment.callback.b();
                return ig.o_2.a;
            }
            case 29: {
                // The notifications list's empty state: its button opens the settings, where notifications are set.
                final NotificationsFragment notificationsFragment = (NotificationsFragment)target;
                android.support.v4.media.a_2.r(R.id.action_notificationsFragment_to_settingsFragment, notificationsFragment.getNavController());
                return ig.o_2.a;
            }
            case 28: {
                final s4.x_2 fragment = (ProfileSetupStartNumberFragment)target;
                rf.b_2.k("this$0", fragment);
                // The flag comes from the argument bundle X under extra_is_last_page. If X is null
                // or the key is absent the answer is false, so a setup page started without
                // arguments counts as not last. The result is returned as a boxed Boolean.
                final BaseBundle arguments = fragment.X;
                if (arguments != null) {
                    return arguments.getBoolean("extra_is_last_page", false);
                }
                return false;
            }
            case 27: {
                // Same last-page check as kind 28, here on the role setup page.
                final s4.x_2 fragment = (ProfileSetupRoleFragment)target;
                rf.b_2.k("this$0", fragment);
                final BaseBundle arguments = fragment.X;
                if (arguments != null) {
                    return arguments.getBoolean("extra_is_last_page", false);
                }
                return false;
            }
            case 26: {
                // Same last-page check as kind 28, here on the privacy setup page.
                final s4.x_2 fragment = (ProfileSetupPrivacyFragment)target;
                rf.b_2.k("this$0", fragment);
                final BaseBundle arguments = fragment.X;
                if (arguments != null) {
                    return arguments.getBoolean("extra_is_last_page", false);
                }
                return false;
            }
            case 25: {
                final List list = (List)target;
                rf.b_2.k("$this_buildList", list);
                // Changes the given list in place, appending a live-tracking entry and then a GPS
                // entry, each an ActionFunction with kinds 12 and 13. For example, a list holding
                // two pages ends with four, and the new two come last in that order.
                list.add(new ActionFunction(12, ProfileSetupLiveTrackingFragment.Companion));
                list.add(new ActionFunction(13, ProfileSetupGpsFragment.Companion));
                return ig.o_2.a;
            }
            case 24: {
                final s4.x_2 fragment = (ProfileSetupLiveTrackingFragment)target;
                rf.b_2.k("this$0", fragment);
                // Same last-page check as kind 28, here on the live-tracking setup page.
                final BaseBundle arguments = fragment.X;
                if (arguments != null) {
                    return arguments.getBoolean("extra_is_last_page", false);
                }
                return false;
            }
            case 23: {
                final s4.x_2 fragment = (ProfileSetupGpsFragment)target;
                rf.b_2.k("this$0", fragment);
                final BaseBundle arguments = fragment.X;
                // Starts from booleanValue, which is false, and replaces it only when arguments
                // exist, so the outcome matches the other last-page kinds.
                boolean isLastPage = booleanValue;
                if (arguments != null) {
                    isLastPage = arguments.getBoolean("extra_is_last_page", false);
                }
                return isLastPage;
            }
            case 22: {
                final ProfileFragment profileFragment = (ProfileFragment)target;
                final bh.h_2[] delegatedProperties = ProfileFragment.delegatedProperties;
                rf.b_2.k("this$0", profileFragment);
                ((MainViewModel)profileFragment.mainViewModel.getValue()).refreshProfile();
                return ig.o_2.a;
            }
            case 21: {
                final s4.x_2 fragment = (GlobalProfileFragment)target;
                final bh.h_2[] delegatedProperties = GlobalProfileFragment.delegatedProperties;
                rf.b_2.k("this$0", fragment);
                // Returns whatever the fragment's Y() gives. Kinds 19, 20, 14, 15, 4 and 5 have
                // the same shape with other fragment classes, so they differ only in the cast.
                return fragment.Y();
            }
            case 20: {
                final s4.x_2 fragment = (EventProfileFragment)target;
                final bh.h_2[] delegatedProperties = EventProfileFragment.delegatedProperties;
                rf.b_2.k("this$0", fragment);
                return fragment.Y();
            }
            case 19: {
                final s4.x_2 fragment = (AnonymousProfileFragment)target;
                final bh.h_2[] delegatedProperties = AnonymousProfileFragment.delegatedProperties;
                rf.b_2.k("this$0", fragment);
                return fragment.Y();
            }
            case 18: {
                final TracxPlusSubscribeFragment tracxPlusSubscribeFragment = (TracxPlusSubscribeFragment)target;
                rf.b_2.k("this$0", tracxPlusSubscribeFragment);
                ((a5.w_2)tracxPlusSubscribeFragment.navController.getValue()).p();
                return ig.o_2.a;
            }
            case 17: {
                final RaceReplayFragment raceReplayFragment = (RaceReplayFragment)target;
                final bh.h_2[] delegatedProperties = RaceReplayFragment.delegatedProperties;
                rf.b_2.k("this$0", raceReplayFragment);
                // Gathers replay inputs from two view models. The replay comes from the fragment's
                // own view model, while the participant list and selected participant come from
                // the shared comparison view model, read through two separate getValue() calls.
                // TimeStep(5) and a ReplaySeekAction built on this fragment with kind 7 complete
                // the object, which is returned and not stored here.
                return new ParticipantsReplayData(raceReplayFragment.getViewModel().replay, ((CompareSharedViewModel)raceReplayFragment.sharedViewModel.getValue()).comparison.participants, ((CompareSharedViewModel)raceReplayFragment.sharedViewModel.getValue()).comparison.selectedParticipant, new TimeStep(5), new ReplaySeekAction(raceReplayFragment, 7));
            }
            case 16: {
                final ParticipantAdapter participantAdapter = (ParticipantAdapter)target;
                rf.b_2.k("this$0", participantAdapter);
                // Runs the function held in onEmptyButtonClicked with no arguments. The adapter
                // does nothing else for this click.
                participantAdapter.onEmptyButtonClicked.invoke();
                return ig.o_2.a;
            }
            case 15: {
                final s4.x_2 fragment = (ParticipantDetailDuringFragment)target;
                rf.b_2.k("this$0", fragment);
                return fragment.Y();
            }
            case 14: {
                final s4.x_2 fragment = (ParticipantDetailBeforeFragment)target;
                rf.b_2.k("this$0", fragment);
                return fragment.Y();
            }
            case 13: {
                final ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment = (ParticipantDetailBottomSheetFragment)target;
                final bh.h_2[] delegatedProperties = ParticipantDetailBottomSheetFragment.delegatedProperties;
                rf.b_2.k("this$0", participantDetailBottomSheetFragment);
                // Passes Boolean.FALSE to the view model's expanded value through l. No other
                // state is touched by this kind.
                participantDetailBottomSheetFragment.getViewModel().expanded.l(Boolean.FALSE);
                return ig.o_2.a;
            }
            case 12: {
                final OnboardingCreateProfileFragment onboardingCreateProfileFragment = (OnboardingCreateProfileFragment)target;
                final bh.h_2[] delegatedProperties = OnboardingCreateProfileFragment.delegatedProperties;
                rf.b_2.k("this$0", onboardingCreateProfileFragment);
                // Uses the same helper as kind 29, given the onboarding-to-profile action id and
                // the controller taken from the fragment's navController holder.
                android.support.v4.media.a_2.r(R.id.action_onboardingCreateProfileFragment_to_profile, (a5.w_2)onboardingCreateProfileFragment.navController.getValue());
                return ig.o_2.a;
            }
            case 11: {
                final SettingsFragment settingsFragment = (SettingsFragment)target;
                rf.b_2.k("this$0", settingsFragment);
                // Hands the press to the fragment's onBackPressedDispatcher, so whatever that
                // dispatcher picks handles it. Kind 8 does the same for MireRiaFragment.
                settingsFragment.onBackPressedDispatcher.onBackPressed();
                return ig.o_2.a;
            }
            case 10: {
                final ExploreFragment exploreFragment = (ExploreFragment)target;
                final bh.h_2[] delegatedProperties = ExploreFragment.delegatedProperties;
                rf.b_2.k("this$0", exploreFragment);
                final float defaultOffset = IconSnackbar.defaultOffset;
                final CoordinatorLayout snackbarAnchor = exploreFragment.getBinding().snackbarAnchor;
                rf.b_2.j("snackbarAnchor", snackbarAnchor);
                final Context context = exploreFragment.X();
                final Object lock = t3.i_2.a;
                final Drawable drawable = t3.c_2.b(context, R.drawable.ic_email);
                rf.b_2.h(drawable);
                final int color = t3.d_2.a(exploreFragment.X(), R.color.colorBlack);
                final String text = exploreFragment.s(R.string.subscribed);
                rf.b_2.j("getString(...)", text);
                // Anchors the snackbar to the binding's snackbarAnchor with the ic_email drawable,
                // the colorBlack colour and the subscribed string. Both the action argument passed
                // to make and the action text set afterwards are empty strings.
                final IconSnackbar snackbar = IconSnackbar.make(snackbarAnchor, drawable, color, text, "");
                snackbar.setActionText("");
                // The snackbar is returned to the caller and is not kept by this object.
                return snackbar;
            }
            case 9: {
                final SearchEventsFragment searchEventsFragment = (SearchEventsFragment)target;
                final bh.h_2[] delegatedProperties = SearchEventsFragment.delegatedProperties;
                rf.b_2.k("this$0", searchEventsFragment);
                final SearchEventsViewModel viewModel = searchEventsFragment.getViewModel();
                final Pagination pagination = viewModel.pagination;
                // A load starts only when pagination, its links and links.next are all non-null.
                // For example, a pagination whose links.next is null starts nothing, and b() still
                // returns ig.o_2.a.
                if (pagination != null) {
                    final Links links = pagination.links;
                    if (links != null) {
                        final String next = links.next;
                        if (next != null) {
                            // The LoadNextSearchPage job receives the view model and the next
                            // link, and is passed to tf.b_2.J together with a value derived from
                            // the view model.
                            tf.b_2.J(androidx.camera.core.e_2.H(viewModel), null, null, new LoadNextSearchPage(viewModel, next, null), 3);
                        }
                    }
                }
                return ig.o_2.a;
            }
            case 8: {
                final MireRiaFragment mireRiaFragment = (MireRiaFragment)target;
                rf.b_2.k("this$0", mireRiaFragment);
                mireRiaFragment.onBackPressedDispatcher.onBackPressed();
                return ig.o_2.a;
            }
            case 7: {
                final EventsListFragment eventsListFragment = (EventsListFragment)target;
                final bh.h_2[] delegatedProperties = EventsListFragment.delegatedProperties;
                rf.b_2.k("this$0", eventsListFragment);
                final EventsListViewModel viewModel = eventsListFragment.getViewModel();
                final Pagination pagination = viewModel.pagination;
                // Same chain of null checks as kind 9, here for the events list; a
                // LoadNextEventsPage job receives the next link.
                if (pagination != null) {
                    final Links links = pagination.links;
                    if (links != null) {
                        final String next = links.next;
                        if (next != null) {
                            tf.b_2.J(androidx.camera.core.e_2.H(viewModel), null, null, new LoadNextEventsPage(viewModel, next, null), 3);
                        }
                    }
                }
                return ig.o_2.a;
            }
            case 6: {
                final EventsFilterMapFragment eventsFilterMapFragment = (EventsFilterMapFragment)target;
                final bh.h_2[] delegatedProperties = EventsFilterMapFragment.delegatedProperties;
                rf.b_2.k("this$0", eventsFilterMapFragment);
                // Asks the map view model to refresh; no value comes back from this kind.
                eventsFilterMapFragment.getViewModel().refresh();
                return ig.o_2.a;
            }
            case 5: {
                final s4.x_2 fragment = (GeneralArticleFragment)target;
                final bh.h_2[] delegatedProperties = GeneralArticleFragment.delegatedProperties;
                rf.b_2.k("this$0", fragment);
                return fragment.Y();
            }
            case 4: {
                final s4.x_2 fragment = (FeaturedArticleFragment)target;
                final bh.h_2[] delegatedProperties = FeaturedArticleFragment.delegatedProperties;
                rf.b_2.k("this$0", fragment);
                return fragment.Y();
            }
            case 3: {
                // Unlike the other fragment kinds, this one accepts any s4.x_2 and casts to it
                // directly.
                final s4.x_2 fragment = (s4.x_2)target;
                rf.b_2.k("$this_navController", fragment);
                final int hostInit = NavHostFragment.e1;
                // The result is whatever FragmentHelper.getStartDestination finds for this
                // fragment.
                return FragmentHelper.getStartDestination(fragment);
            }
            case 2: {
                Object result = null;
                final Race race = (Race)target;
                rf.b_2.k("this$0", race);
                final Object emptyList = jg.r_2.C;
                final TrackData track = race.track;
                if (track != null) {
                    // Only the segment that jg.p_2.u0 picks from track.segments is used. Having no
                    // track, no such segment or no geometry each ends in jg.r_2.C.
                    final TrackSegment trackSegment = (TrackSegment)jg.p_2.u0(track.segments);
                    result = emptyList;
                    if (trackSegment != null) {
                        final TrackGeometry geometry = trackSegment.geometry;
                        if (geometry != null) {
                            // The geometry is read as a LineGeometry, and its points are iterated
                            // once.
                            final Iterable points = (Iterable)((LineGeometry)geometry).points;
                            // The list is sized from the points and filled in their order, one
                            // LatLng per TrackPoint from its latitude and longitude. For example,
                            // three track points give a three-element list of coordinates in the
                            // same order.
                            final ArrayList list = new ArrayList<Object>(xg.a_2.g0(points));
                            result = list;
                            final Iterator iterator = points.iterator();
                            while (iterator.hasNext()) {
                                final TrackPoint trackPoint = (TrackPoint)iterator.next();
                                list.add(new LatLng(trackPoint.latitude, trackPoint.longitude));
                            }
                        }
                    }
                }
                // result stays null only when the race has no track, and that case also falls back
                // to jg.r_2.C.
                return result != null ? result : emptyList;
            }
            case 1: {
                final MainApplication navigationActivity = (MainApplication)target;
                final int classInit = MainApplication.classInit;
                rf.b_2.k("this$0", navigationActivity);
                // Each call makes a fresh builder. The application's cache directory goes through
                // jg.y_2.q1 to give a file, tn.o0_2.f of that file is stored in the builder's a
                // field, and builder.a() supplies the returned value.
                final e6.a_2 builder = new e6.a_2();
                final File cacheDir = navigationActivity.getCacheDir();
                rf.b_2.j("getCacheDir(...)", cacheDir);
                final File cacheFile = jg.y_2.q1(cacheDir);
                final String separator = go.z_2.H;
                builder.a = tn.o0_2.f(cacheFile);
                return builder.a();
            }
            case 0: {
                ((HeaderButtonColorSwitchMap)target).reportFullyDrawn();
                return null;
            }
        }
    }
}
