/*
 * Lists the fully qualified names of view model classes and returns them as an immutable set. It
 * is built from an AppComponent and a DependencyHolder, so the holder must exist first.
 * ViewModelFactoryHolder in turn takes this registry, so construction runs AppComponent,
 * DependencyHolder, this class, then ViewModelFactoryHolder. Beyond the name list, the class only
 * stores those two references and a reference to itself.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

/**
 * Implements the main and splash activity injector interfaces alongside several short-named ones.
 * The class is concrete and declares no methods for them, so anything those interfaces require
 * must already be met by default methods; adding an abstract method to any of them forces an
 * implementation here.
 */
public final class ViewModelClassRegistry implements bf.a_2, bf.h_2, cf.h_2, ef.a_2, main.MainActivityInjector,
        splash.SplashActivityInjector {

    /**
     * Always the same object as this, set during construction. Reading the field is identical to
     * using the instance, and it cannot be reassigned.
     */
    public final ViewModelClassRegistry viewModelFactory = this;
    /**
     * The application-level component, stored as given. The constructor does no null check, so a
     * null here goes unnoticed until the field is used.
     */
    public final AppComponent component;
    /**
     * The DependencyHolder this registry was created with. It must be built before this object
     * because it is a constructor argument.
     */
    public final DependencyHolder subcomponent;

    public ViewModelClassRegistry(AppComponent component, DependencyHolder subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    /**
     * Builds a new set on each call rather than caching it. With the 65 distinct names below,
     * every call returns a set of size 65, iterated in the order written.
     */
    public final ImmutableSet<String> viewModelClassNames() {
        // Names are plain strings, so the compiler does not check them. Moving or renaming a view
        // model class means updating the matching string here by hand, character for character.
        // Guava's ImmutableSet.of keeps the first of any repeated name and silently drops the
        // rest, while a null entry throws NullPointerException. For example, adding the
        // CompareViewModel name a second time would still leave 65 elements, shrinking nothing
        // visibly and failing nowhere.
        return ImmutableSet.of(
                "nu.sportunity.event_core.feature.article.ArticleViewModel",
                "nu.sportunity.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel",
                "nu.sportunity.event_core.feature.plus.compare.CompareSharedViewModel",
                "nu.sportunity.event_core.feature.plus.compare.CompareViewModel",
                "nu.sportunity.event_core.feature.contact.ContactViewModel",
                "nu.sportunity.event_core.feature.country_list.CountryListViewModel",
                "nu.sportunity.event_core.feature.email_validation.EmailValidationViewModel",
                "nu.sportunity.event_core.feature.event_detail.EventDetailViewModel",
                "nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterViewModel",
                "nu.sportunity.event_core.feature.events_filter_map.EventsFilterMapViewModel",
                "nu.sportunity.event_core.feature.events_list.EventsListViewModel",
                "nu.sportunity.event_core.feature.events_overview.MireRiaViewModel",
                "nu.sportunity.event_core.feature.explore.ExploreViewModel",
                "nu.sportunity.event_core.feature.participants.FindParticipantsViewModel",
                "nu.sportunity.event_core.feature.pincode.FollowPinCodeViewModel",
                "nu.sportunity.event_core.feature.followers.FollowersViewModel",
                "nu.sportunity.event_core.feature.following.FollowingViewModel",
                "nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel",
                "nu.sportunity.event_core.feature.main.MainViewModel",
                "nu.sportunity.event_core.feature.newsletter.NewsletterViewModel",
                "nu.sportunity.event_core.feature.notifications.NotificationsViewModel",
                "nu.sportunity.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel",
                "nu.sportunity.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel",
                "nu.sportunity.event_core.feature.onboarding.role.OnboardingRoleViewModel",
                "nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel",
                "nu.sportunity.event_core.feature.profile.qr.ProfileQrViewModel",
                "nu.sportunity.event_core.feature.profile.setup.ProfileSetupGpsViewModel",
                "nu.sportunity.event_core.feature.profile.setup.ProfileSetupImageViewModel",
                "nu.sportunity.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel",
                "nu.sportunity.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel",
                "nu.sportunity.event_core.feature.profile.setup.ProfileSetupRoleViewModel",
                "nu.sportunity.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel",
                "nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel",
                "nu.sportunity.event_core.feature.profile.start_number.ProfileStartNumberViewModel",
                "nu.sportunity.event_core.feature.profile.ProfileViewModel",
                "nu.sportunity.event_core.feature.program.ProgramViewModel",
                "nu.sportunity.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel",
                "nu.sportunity.event_core.feature.race_finish.RaceFinishViewModel",
                "nu.sportunity.event_core.feature.race_list.RaceListViewModel",
                "nu.sportunity.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel",
                "nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayViewModel",
                "nu.sportunity.event_core.feature.ranking.filter.RankingFilterViewModel",
                "nu.sportunity.event_core.feature.ranking.RankingViewModel",
                "nu.sportunity.event_core.feature.saved_events.SavedEventsViewModel",
                "nu.sportunity.event_core.feature.qr.ScanQrViewModel",
                "nu.sportunity.event_core.feature.events_search.SearchEventsViewModel",
                "nu.sportunity.event_core.feature.participants.SearchParticipantsViewModel",
                "nu.sportunity.event_core.feature.ranking.SearchRankingViewModel",
                "nu.sportunity.event_core.feature.selfie_action.SelfieActionViewModel",
                "nu.sportunity.event_core.feature.selfie.SelfieViewModel",
                "nu.sportunity.event_core.feature.settings.appearance.SettingsAppearanceViewModel",
                "nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel",
                "nu.sportunity.event_core.feature.settings.feature.SettingsFeaturesViewModel",
                "nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeViewModel",
                "nu.sportunity.event_core.feature.settings.units.SettingsUnitsViewModel",
                "nu.sportunity.event_core.feature.settings.SettingsViewModel",
                "nu.sportunity.event_core.feature.share_result.ShareResultViewModel",
                "nu.sportunity.event_core.feature.shortcut.ShortcutListViewModel",
                "nu.sportunity.event_core.feature.shortcut.ShortcutViewModel",
                "nu.sportunity.event_core.feature.sponsor.SponsorViewModel",
                "nu.sportunity.event_core.feature.timeline.TimelineViewModel",
                "nu.sportunity.event_core.feature.timetable.TimetableViewModel",
                "nu.sportunity.event_core.feature.tracking.TrackingViewModel",
                "nu.sportunity.event_core.feature.tracking.RaceSheetViewModel",
                "nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel");
    }
}
