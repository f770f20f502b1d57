/*
 * Bundles the AppComponent with the ViewModelClassRegistry so that one object satisfies a long
 * list of fragment, dialog and bottom-sheet injector interfaces. The registry must be created
 * first, since it is a constructor argument. The registry itself needs a DependencyHolder, so
 * construction runs AppComponent, DependencyHolder, registry, then this holder. The class adds no
 * behaviour of its own, and both references are fixed at construction.
 */
package app.di;

import followers.FollowersFragmentInjector;

import profile.ProfileResultsFragmentInjector;
import profile.ProfileStatsFragmentInjector;

import profilesetup.ArticleIdAction;
import profilesetup.ProfileSetupDoneFragmentInjector;
import profilesetup.ProfileSetupNotificationsFragmentInjector;
import profilesetup.ProfileSetupPrivacyFragmentInjector;
import profilesetup.ProfileSetupRoleFragmentInjector;
import profilesetup.ProfileSetupShareProfileFragmentInjector;
import profilesetup.ProfileSetupImageFragmentInjector;

import common.HeaderButtonColorSwitchMap;

import share.ShareResultFragmentInjector;

import ranking.SearchRankingFragmentInjector;
import ranking.RankingListFragmentInjector;

import eventsmap.EventsFilterMapFragmentInjector;

import eventfilter.EventFilterFragmentInjector;

import search.SearchFragmentInjector;

import participants.SearchParticipantsFragmentInjector;

import tracking.TrackingFragmentInjector;

/**
 * Being concrete yet declaring no methods, the class compiles only while every listed interface
 * leaves nothing abstract without a default. Adding an abstract method to any of them forces an
 * implementation here. The list mixes imported simple names with package-qualified ones; a name
 * that is not imported must stay package-qualified to resolve.
 */
public final class ViewModelFactoryHolder implements bf.b_2, ef.a_2, article.ArticleFragmentInjector,
        common.DialogFragmentInjector, common.BottomSheetFragmentInjector, HeaderButtonColorSwitchMap,
        circuitbreaker.CircuitBreakerDialogInjector, contact.ContactFragmentInjector,
        countrylist.CountryListFragmentInjector, emailvalidation.EmailValidationFragmentInjector,
        eventdetail.EventDetailFragmentInjector, EventsFilterMapFragmentInjector, EventFilterFragmentInjector,
        eventslist.EventsListFragmentInjector, mireria.MireRiaFragmentInjector,
        eventssearch.SearchEventsFragmentInjector, explore.ExploreFragmentInjector, FollowersFragmentInjector,
        following.FollowingFragmentInjector, gallery.GalleryFragmentInjector, home.HomeFragmentInjector,
        map.MapFragmentInjector, newsletter.NewsletterFragmentInjector, notifications.NotificationsFragmentInjector,
        onboarding.OnboardingFragmentInjector, onboardingprofile.OnboardingCreateProfileFragmentInjector,
        onboardingname.OnboardingAnonymousNameFragmentInjector, onboardingrole.OnboardingRoleFragmentInjector,
        participantdetail.ParticipantDetailFragmentInjector, participantmap.ParticipantMapFragmentInjector,
        participants.FindParticipantsFragmentInjector, SearchParticipantsFragmentInjector,
        pincode.FollowPinCodeFragmentInjector, compare.CompareFragmentInjector, replay.RaceReplayFragmentInjector,
        replayfullscreen.RaceReplayFullScreenFragmentInjector, subscribe.PlusSubscribeFragmentInjector,
        profile.ProfileFragmentInjector, profile.ProfileHeaderFragmentInjector, ProfileResultsFragmentInjector,
        ProfileStatsFragmentInjector, profileqr.ProfileQrFragmentInjector, profilesetup.ProfileSetupFragmentInjector,
        profilesetup.ProfileSetupGpsFragmentInjector, ProfileSetupImageFragmentInjector, ArticleIdAction,
        ProfileSetupNotificationsFragmentInjector, ProfileSetupPrivacyFragmentInjector,
        ProfileSetupRoleFragmentInjector, ProfileSetupShareProfileFragmentInjector, ProfileSetupDoneFragmentInjector,
        startnumber.ProfileStartNumberFragmentInjector, program.ProgramFragmentInjector, qr.ScanQrFragmentInjector,
        racefinish.RaceFinishFragmentInjector, racelist.RaceListFragmentInjector, ranking.RankingFragmentInjector,
        RankingListFragmentInjector, SearchRankingFragmentInjector, rankingfilter.RankingFilterFragmentInjector,
        savedevents.SavedEventsFragmentInjector, SearchFragmentInjector, selfie.SelfieFragmentInjector,
        selfieaction.SelfieActionFragmentInjector, settings.SettingsFragmentInjector, account.AccountFragmentInjector,
        appearance.SettingsAppearanceFragmentInjector, editprofile.SettingsEditProfileFragmentInjector,
        features.SettingsFeaturesFragmentInjector, language.LanguageFragmentInjector, legal.LegalFragmentInjector,
        notificationsettings.NotificationSettingsFragmentInjector, pincodesettings.SettingsPinCodeFragmentInjector,
        privacy.PrivacyFragmentInjector, support.SupportFragmentInjector, units.SettingsUnitsFragmentInjector,
        debug.DebugFragmentInjector, sessions.SessionsFragmentInjector, ShareResultFragmentInjector,
        shortcut.ShortcutFragmentInjector, shortcut.ShortcutListFragmentInjector, sponsor.SponsorFragmentInjector,
        timeline.TimelineFragmentInjector, timetable.TimetableFragmentInjector, tour.TourFragmentInjector,
        TrackingFragmentInjector, racedetail.RaceDetailFragmentInjector {

    // Stored as given. The constructor does not check that this is the same component the registry
    // holds, so passing a different one leaves the two objects pointing at different components.
    public final AppComponent component;
    // Holds the ViewModelClassRegistry passed in, which is the source of the view model name set.
    // It is final, so it cannot be swapped after construction.
    public final ViewModelClassRegistry viewModelFactory;

    // Takes the component first and the registry second, and performs no validation, so null
    // arguments are accepted and stored as they are.
    public ViewModelFactoryHolder(AppComponent component, ViewModelClassRegistry viewModelFactory) {
        this.component = component;
        this.viewModelFactory = viewModelFactory;
    }
}
