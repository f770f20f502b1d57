/*
 * Holds the app's singleton object graph and hands instances out by type. Each numbered provider
 * wraps a DependencyProvider given this component and an id, and DoubleCheck makes its first get
 * build the object and later gets return that same object; four more bindings use lambdas that
 * read other providers when first asked. The constructor registers a subset of providers in a
 * LinkedHashMap, and instance walks it in insertion order, returning the first binding whose key
 * is the requested type or a subtype of it.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ap.w0_2;

import api.EventApi;
import api.ProfileApi;

import app.database.dao.RaceDao;
import app.race.data.ContinentRepository;
import app.race.data.RaceApi;
import app.race.data.RaceListRepository;

import hilt.ApplicationContextModule;

import java.util.LinkedHashMap;
import java.util.Map;

import nu.sportunity.event_core.data.db.EventDatabase;

import repository.ProfileRepository;
import repository.ServiceRepository;

/**
 * The singleton component (Hilt's SingletonC): one provider per binding, each a DependencyProvider
 * with its id, cached by DoubleCheck so the graph holds one instance of each. The fields are in
 * provider id order.
 */
public final class AppComponent {
    /**
     * Assigned in the constructor body, after every field initializer below has run, so anything
     * reading it during field initialization sees null.
     */
    public final ApplicationContextModule appModule;

    /**
     * These providers differ only in the id given to DependencyProvider, so changing a number
     * changes what the field yields; nothing is built until the first get.
     */
    public final Provider moshi = DoubleCheck.provider(new DependencyProvider(this, 0));
    public final Provider configBridge = DoubleCheck.provider(new DependencyProvider(this, 1));
    public final Provider bugsnagPlugin = DoubleCheck.provider(new DependencyProvider(this, 2));
    public final Provider crashReporter = DoubleCheck.provider(new DependencyProvider(this, 3));
    public final Provider analyticsReporter = DoubleCheck.provider(new DependencyProvider(this, 4));
    public final Provider articleRepository = DoubleCheck.provider(new DependencyProvider(this, 5));
    public final Provider articleApi = DoubleCheck.provider(new DependencyProvider(this, 6));
    /**
     * retrofit's instance, cast to w0_2, is also read by the profileRepository lambda.
     */
    public final Provider retrofit = DoubleCheck.provider(new DependencyProvider(this, 7));
    public final Provider okHttpClient = DoubleCheck.provider(new DependencyProvider(this, 8));
    public final Provider articleDao = DoubleCheck.provider(new DependencyProvider(this, 9));
    /**
     * The one EventDatabase instance, shared by the EventDatabase binding and by
     * profileRepository's lambda, which takes its profileDao.
     */
    public final Provider eventDatabase = DoubleCheck.provider(new DependencyProvider(this, 10));
    public final Provider resultRepository = DoubleCheck.provider(new DependencyProvider(this, 11));
    public final Provider resultApi = DoubleCheck.provider(new DependencyProvider(this, 12));
    public final Provider resultDao = DoubleCheck.provider(new DependencyProvider(this, 13));
    public final Provider participantDao = DoubleCheck.provider(new DependencyProvider(this, 14));
    public final Provider categoryDao = DoubleCheck.provider(new DependencyProvider(this, 15));
    public final Provider participantRepository = DoubleCheck.provider(new DependencyProvider(this, 16));
    public final Provider participantApi = DoubleCheck.provider(new DependencyProvider(this, 17));
    public final Provider participantSplitsDao = DoubleCheck.provider(new DependencyProvider(this, 18));
    public final Provider participantMultiSportStatsDao = DoubleCheck.provider(new DependencyProvider(this, 19));
    public final Provider livePassingDao = DoubleCheck.provider(new DependencyProvider(this, 20));
    public final Provider raceRepository = DoubleCheck.provider(new DependencyProvider(this, 21));
    public final Provider raceApi = DoubleCheck.provider(new DependencyProvider(this, 22));
    public final Provider raceDao = DoubleCheck.provider(new DependencyProvider(this, 23));
    public final Provider poiCacheSource = DoubleCheck.provider(new DependencyProvider(this, 24));
    public final Provider timingRepository = DoubleCheck.provider(new DependencyProvider(this, 25));
    public final Provider timingApi = DoubleCheck.provider(new DependencyProvider(this, 26));
    public final Provider timingDao = DoubleCheck.provider(new DependencyProvider(this, 27));
    public final Provider settingsRepository = DoubleCheck.provider(new DependencyProvider(this, 28));
    public final Provider settingsApi = DoubleCheck.provider(new DependencyProvider(this, 29));
    public final Provider eventRepository = DoubleCheck.provider(new DependencyProvider(this, 30));
    public final Provider eventApi = DoubleCheck.provider(new DependencyProvider(this, 31));
    public final Provider eventDao = DoubleCheck.provider(new DependencyProvider(this, 32));
    public final Provider eventSettingsDao = DoubleCheck.provider(new DependencyProvider(this, 33));
    public final Provider eventCacheDao = DoubleCheck.provider(new DependencyProvider(this, 34));
    public final Provider sponsorRepository = DoubleCheck.provider(new DependencyProvider(this, 35));
    public final Provider sponsorDao = DoubleCheck.provider(new DependencyProvider(this, 36));
    public final Provider sprintRepository = DoubleCheck.provider(new DependencyProvider(this, 37));
    public final Provider sprintDao = DoubleCheck.provider(new DependencyProvider(this, 38));
    public final Provider sprintResultDao = DoubleCheck.provider(new DependencyProvider(this, 39));
    public final Provider sprintApi = DoubleCheck.provider(new DependencyProvider(this, 40));
    public final Provider trackRepository = DoubleCheck.provider(new DependencyProvider(this, 41));
    public final Provider trackApi = DoubleCheck.provider(new DependencyProvider(this, 42));
    public final Provider trackDao = DoubleCheck.provider(new DependencyProvider(this, 43));
    public final Provider configRepository = DoubleCheck.provider(new DependencyProvider(this, 44));
    public final Provider configApi = DoubleCheck.provider(new DependencyProvider(this, 45));
    public final Provider articleIdRepository = DoubleCheck.provider(new DependencyProvider(this, 46));
    public final Provider articleIdAction = DoubleCheck.provider(new DependencyProvider(this, 47));
    public final Provider livePassingRepository = DoubleCheck.provider(new DependencyProvider(this, 48));
    public final Provider poiCacheDao = DoubleCheck.provider(new DependencyProvider(this, 49));
    public final Provider poiApi = DoubleCheck.provider(new DependencyProvider(this, 50));
    public final Provider liveTimingApi = DoubleCheck.provider(new DependencyProvider(this, 51));
    public final Provider gpsRetrofit = DoubleCheck.provider(new DependencyProvider(this, 52));
    public final Provider liveUpdateRepository = DoubleCheck.provider(new DependencyProvider(this, 53));
    public final Provider liveUpdateApi = DoubleCheck.provider(new DependencyProvider(this, 54));
    public final Provider categoryRepository = DoubleCheck.provider(new DependencyProvider(this, 55));
    public final Provider categoryApi = DoubleCheck.provider(new DependencyProvider(this, 56));
    public final Provider timelineRepository = DoubleCheck.provider(new DependencyProvider(this, 57));
    public final Provider timelineSource = DoubleCheck.provider(new DependencyProvider(this, 58));
    public final Provider timelineApi = DoubleCheck.provider(new DependencyProvider(this, 59));
    public final Provider stageRepository = DoubleCheck.provider(new DependencyProvider(this, 60));
    public final Provider stageApi = DoubleCheck.provider(new DependencyProvider(this, 61));
    public final Provider stageDao = DoubleCheck.provider(new DependencyProvider(this, 62));
    public final Provider stageSplitDao = DoubleCheck.provider(new DependencyProvider(this, 63));
    public final Provider stageResultDao = DoubleCheck.provider(new DependencyProvider(this, 64));
    public final Provider rankingRepository = DoubleCheck.provider(new DependencyProvider(this, 65));
    public final Provider rankingApi = DoubleCheck.provider(new DependencyProvider(this, 66));
    public final Provider rankingDao = DoubleCheck.provider(new DependencyProvider(this, 67));
    public final Provider articleListRepository = DoubleCheck.provider(new DependencyProvider(this, 68));
    /**
     * headerButtonColorSwitchMap, articleIdAction, gpsRetrofit and the DAO providers are not put
     * in bindings, so instance cannot return them.
     */
    public final Provider headerButtonColorSwitchMap = DoubleCheck.provider(new DependencyProvider(this, 69));
    public final Provider splitRepository = DoubleCheck.provider(new DependencyProvider(this, 70));
    public final Provider splitApi = DoubleCheck.provider(new DependencyProvider(this, 71));
    public final Provider splitDao = DoubleCheck.provider(new DependencyProvider(this, 72));
    public final Provider crashRepository = DoubleCheck.provider(new DependencyProvider(this, 73));
    // Bound here rather than in DependencyProvider, which has no case for them.
    public final Provider profileRepository = single(() -> new ProfileRepository(
            (ProfileApi) ((w0_2) retrofit.get()).b(ProfileApi.class),
            ((EventDatabase) eventDatabase.get()).profileDao()));
    /**
     * The lambda-built bindings are also wrapped by single, so each repository is created on first
     * get and then reused; ServiceRepository needs no dependencies.
     */
    public final Provider serviceRepository = single(() -> new ServiceRepository());
    /**
     * Calls raceApi.get() and raceDao.get() when first asked, so it shares the graph's instances
     * of those two rather than creating its own.
     */
    public final Provider raceListRepository = single(() -> new RaceListRepository(
            (RaceApi) raceApi.get(), (RaceDao) raceDao.get()));
    /**
     * Likewise reuses the singleton from the eventApi provider.
     */
    public final Provider continentRepository = single(() -> new ContinentRepository(
            (EventApi) eventApi.get()));

    /** What view models may ask for by type (see GraphViewModelFactory). */
    public final Map<Class<?>, Provider> bindings = new LinkedHashMap<>();

    /**
     * Registration order is lookup order for instance: when several keys are subtypes of a
     * requested type, the earliest put here wins.
     */
    public AppComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
        // Keys are concrete classes; asking for any of these types, or a supertype of one, yields
        // the provider's single instance.
        bindings.put(repository.ArticleRepository.class, articleRepository);
        bindings.put(repository.ResultRepository.class, resultRepository);
        bindings.put(app.race.data.ParticipantRepository.class, participantRepository);
        bindings.put(app.race.data.RaceRepository.class, raceRepository);
        bindings.put(repository.TimingRepository.class, timingRepository);
        bindings.put(repository.SettingsRepository.class, settingsRepository);
        bindings.put(app.race.data.EventRepository.class, eventRepository);
        bindings.put(repository.SponsorRepository.class, sponsorRepository);
        bindings.put(repository.SprintRepository.class, sprintRepository);
        bindings.put(repository.TrackRepository.class, trackRepository);
        bindings.put(repository.ConfigRepository.class, configRepository);
        bindings.put(repository.ArticleIdRepository.class, articleIdRepository);
        bindings.put(repository.LivePassingRepository.class, livePassingRepository);
        bindings.put(repository.LiveUpdateRepository.class, liveUpdateRepository);
        bindings.put(repository.CategoryRepository.class, categoryRepository);
        bindings.put(repository.TimelineRepository.class, timelineRepository);
        bindings.put(repository.StageRepository.class, stageRepository);
        bindings.put(repository.RankingRepository.class, rankingRepository);
        bindings.put(repository.ArticleListRepository.class, articleListRepository);
        bindings.put(repository.SplitRepository.class, splitRepository);
        bindings.put(repository.CrashRepository.class, crashRepository);
        // The four lambda-built repositories are registered after the numbered ones, so a type
        // matched by both would resolve to the numbered provider.
        bindings.put(repository.ProfileRepository.class, profileRepository);
        bindings.put(repository.ServiceRepository.class, serviceRepository);
        bindings.put(app.race.data.RaceListRepository.class, raceListRepository);
        bindings.put(app.race.data.ContinentRepository.class, continentRepository);
        // Not only repositories: the providers behind moshi, configBridge, crashReporter,
        // analyticsReporter and eventDatabase are also reachable by type.
        bindings.put(te.k0_2.class, moshi);
        bindings.put(config.ConfigBridge.class, configBridge);
        bindings.put(crash.CrashReporter.class, crashReporter);
        bindings.put(analytics.AnalyticsReporter.class, analyticsReporter);
        bindings.put(EventDatabase.class, eventDatabase);
        // The application context, for view models that write files (share result).
        bindings.put(ApplicationContextModule.class, single(() -> appModule));
    }

    /** The graph's instance of that type (or of a subtype of it). */
    public Object instance(Class<?> type) {
        // Linear search over entries in insertion order; for example instance(Object.class)
        // matches the first key and returns articleRepository's instance, since every class is
        // assignable to Object.
        for (Map.Entry<Class<?>, Provider> binding : bindings.entrySet()) {
            // The check runs from the requested type to the key: asking for an interface or
            // superclass of a bound class finds it, but asking for a subclass of a key does not.
            if (type.isAssignableFrom(binding.getKey())) {
                // The first get of a binding builds its object; every later lookup of it returns
                // the same one.
                return binding.getValue().get();
            }
        }
        // Thrown when no key is the requested type or a subtype of it.
        throw new IllegalArgumentException("The graph has no binding for " + type.getName());
    }

    /**
     * Wraps a lambda in DoubleCheck like the numbered providers, so its result is built once and
     * then cached.
     */
    private static Provider single(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
