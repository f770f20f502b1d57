/*
 * Builds the app's objects one binding at a time. The providerId picks a case in get(), and that
 * case either creates a base object or assembles a larger one from other bindings read off the
 * shared AppComponent. Base objects are the JSON adapter registry, the HTTP client, two service
 * builders, the event database and the crash and analytics reporters. Data flows upward through
 * those reads: a repository pulls its API, which pulls a service builder, which pulls the client
 * and the adapter registry. Its DAOs pull the database, which pulls the same adapter registry. The
 * one order rule is that a case's bindings must be resolvable when it runs; ids outside 0 to 73
 * throw.
 */
package app.di;

import android.app.Application;

import androidx.camera.camera2.internal.t2_2;

import analytics.AnalyticsReporter;

import adapter.NullSafeAdapterFactory;

import ap.w0_2;

import api.ArticleApi;
import api.CategoryApi;
import api.ConfigApi;
import api.EventApi;
import api.HeaderButtonColorSwitchMap;
import api.LiveTimingApi;
import api.LiveUpdateApi;
import api.ParticipantApi;
import api.PoiApi;
import app.race.data.RaceApi;
import api.RankingApi;
import api.ResultApi;
import api.SettingsApi;
import api.SplitApi;
import api.SprintApi;
import api.StageApi;
import api.TimelineApi;
import api.TimingApi;
import api.TrackApi;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.ConfigBridge;

import app.network2.EnvelopedAdapterFactory;
import app.network2.PagedCollectionAdapterFactory;

import crash.CrashReporter;

import app.database.dao.ArticleDao;
import app.database.dao.NotificationsDao;
import app.database.dao.RankingFilterDao;
import app.database.dao.EventCacheDao;
import app.database.dao.EventDao;
import app.database.dao.EventsOverviewDao;
import app.database.dao.LivePassingDao;
import app.database.dao.ParticipantDao;
import app.database.dao.MultiSportStatsDao;
import app.database.dao.ParticipantSplitsDao;
import app.database.dao.PoiCacheDao;
import app.database.dao.PoiCacheSource;
import app.database.dao.RaceDao;
import app.database.dao.RankingDao;
import app.database.dao.ParticipantPassingsDao;
import app.database.dao.RankingsCacheDao;
import app.database.dao.SponsorDao;
import app.database.dao.ShortcutDao;
import app.database.dao.ListShortcutsDao;
import app.database.dao.AnonymousSettingsDao;
import app.database.dao.EventFilterDao;
import app.database.dao.ContactInfoDao;
import app.database.dao.TimelineSource;
import app.database.dao.TimetableDao;
import app.database.dao.GpsSessionQueries;

import interceptor.EventIdInterceptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.json.TypeAdapterFactory;

import k5.b0_2;

import listener.CountryMenuListener;

import network.HeaderInterceptor;
import network.TokenAuthenticator;

import nl.darkbyte.country_data.moshi.CountryAdapter;

import nu.sportunity.event_core.data.db.EventDatabase;
import nu.sportunity.event_core.data.model.DynamicOverlayType;
import nu.sportunity.event_core.data.model.Icon;
import nu.sportunity.event_core.data.model.PassingTriggerType;
import nu.sportunity.event_core.data.model.RankingStatus;
import nu.sportunity.event_core.data.model.Sport;
import nu.sportunity.event_core.data.model.TimingLoopType;
import nu.sportunity.event_core.data.moshi.DurationAdapter;
import nu.sportunity.event_core.data.moshi.LocalDateAdapter;
import nu.sportunity.event_core.data.moshi.OnboardingPartAdapter;
import nu.sportunity.event_core.data.moshi.ZonedDateTimeAdapter;
import nu.sportunity.event_core.global.Feature;

import repository.ArticleIdRepository;
import repository.ArticleListRepository;
import repository.ArticleRepository;
import repository.CategoryRepository;
import repository.ConfigRepository;
import repository.CrashRepository;
import app.race.data.EventRepository;
import repository.LivePassingRepository;
import repository.LiveUpdateRepository;
import app.race.data.ParticipantRepository;
import app.race.data.RaceRepository;
import repository.RankingRepository;
import repository.ResultRepository;
import repository.SettingsRepository;
import repository.SplitRepository;
import repository.SponsorRepository;
import repository.SprintRepository;
import repository.StageRepository;
import repository.TimelineRepository;
import repository.TimingRepository;
import repository.TrackRepository;

import app.db.schema.EventTypeConverters;

import app.database.dao.CacheDao;

import te.k0_2;
import te.m0_2;

import tn.c0_2;
import tn.e0_2;

/**
 * Hands out one dependency per instance. Which one is fixed by providerId, and singletons supplies
 * the other dependencies each case needs. This class holds no cached value, so every get builds or
 * fetches again, and any reuse has to come from the caller.
 * The DAO bindings named result, category, timing, event settings, sprint(-result), track, article
 * id, stage(-split/-result) and split match no table of the event database; they are served by its
 * remaining table DAOs (participant passings, ranking filter, timetable, events overview, shortcuts,
 * list shortcuts, GPS session, notifications, anonymous settings, contact info, event filter,
 * rankings cache) and keep their binding names.
 */
public final class DependencyProvider implements dagger.internal.b_2 {
    /**
     * The component whose binding fields the cases read through get(). This class never writes to
     * them, so whether a binding hands back a fresh or a shared object is decided there, not here.
     */
    public final AppComponent singletons;
    /**
     * Selects the switch branch in get(). It is final and set only by the constructor, so one
     * instance always serves the same binding; an id outside 0 to 73 is accepted here and only
     * fails when get() runs.
     */
    public final int providerId;

    /**
     * Stores both arguments without checking them. A null component only fails in the cases that
     * read from it; cases 0, 1 and 2 never touch it.
     */
    public DependencyProvider(AppComponent singletons, int providerId) {
        this.singletons = singletons;
        this.providerId = providerId;
    }

    /**
     * Returns Object, so each caller casts to the type its case builds, and a mismatched cast
     * fails at the caller rather than here.
     */
    @Override
    public final Object get() {
        // Every id from 0 to 73 has its own case. Each case either builds its value inline or
        // derives it from other bindings, and only the default branch throws.
        switch (providerId) {
            case 0: {
                // Case 0 assembles the registry returned as k0_2, the type that cases 7, 10, 30
                // and 52 cast the moshi binding to. Registration uses three methods: c takes the
                // two factory objects, b takes adapter objects, and a ties an adapter to one
                // class.
                q9.d_2 builder = new q9.d_2(1);
                builder.c(new EnvelopedAdapterFactory());
                builder.b(new LocalDateAdapter());
                builder.b(new ZonedDateTimeAdapter());
                builder.b(new DurationAdapter());
                builder.c(new NullSafeAdapterFactory());
                builder.b(new CountryAdapter());
                builder.b(new OnboardingPartAdapter());
                // Every enum adapter is built by the same ue.a_2 chain, differing only in the
                // value passed to j. That value is null for Icon and a named constant for the
                // other six enums, for example Sport.UNKNOWN for Sport and
                // RankingStatus.UNOFFICIAL for RankingStatus.
                builder.a(Icon.class, ue.a_2.i(Icon.class).j(null).e());
                builder.a(Sport.class, ue.a_2.i(Sport.class).j(Sport.UNKNOWN).e());
                builder.a(DynamicOverlayType.class,
                        ue.a_2.i(DynamicOverlayType.class).j(DynamicOverlayType.TRACX).e());
                builder.a(TimingLoopType.class,
                        ue.a_2.i(TimingLoopType.class).j(TimingLoopType.SPLIT).e());
                builder.a(PassingTriggerType.class,
                        ue.a_2.i(PassingTriggerType.class).j(PassingTriggerType.TIMELINE)
                                .e());
                builder.a(Feature.class, ue.a_2.i(Feature.class).j(Feature.UNKNOWN).e());
                builder.a(RankingStatus.class,
                        ue.a_2.i(RankingStatus.class).j(RankingStatus.UNOFFICIAL).e());
                // Date is the only non-enum class bound through a, and its adapter comes from m0_2
                // rather than the ue.a_2 chain.
                builder.a(Date.class, new m0_2(9).e());
                // The builder is passed to k0_2 only after every registration, so a new adapter
                // has to be added above this line to be part of the returned registry.
                return new k0_2(builder);
            }
            case 1: {
                // Case 1 reads no other bindings. Case 8 reads eventId from the configBridge
                // binding, and case 53 passes that binding to LiveUpdateRepository.
                return new ConfigBridge();
            }
            case 2: {
                // Case 2 also reads nothing. Case 8 reads the bugsnagPlugin binding as this same
                // n7.b_2 type and hands it only to CountryMenuListener.
                return new n7.b_2();
            }
            case 3: {
                // Cases 3, 4, 8 and 10 all obtain the Application from singletons.appModule.a
                // through zo.f_2.h and pass it to y7.d_2.f before going on.
                Application application = zo.f_2.h(singletons.appModule.a);
                y7.d_2.f(application);
                // Case 73 reads the crashReporter binding as this CrashReporter type to build
                // CrashRepository.
                return new CrashReporter(application);
            }
            case 4: {
                Application application = zo.f_2.h(singletons.appModule.a);
                y7.d_2.f(application);
                // FirebaseAnalytics.getInstance returns the analytics object for this application;
                // AnalyticsReporter receives only that object, not the Application.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application);
                rf.b_2.j("getInstance(...)", instance);
                return new AnalyticsReporter(instance);
            }
            case 5: {
                return new ArticleRepository((ArticleApi) singletons.articleApi.get(), (ArticleDao) singletons.articleDao.get());
            }
            case 6: {
                // Almost every API case has this shape: take the w0_2 from the retrofit binding,
                // ask its b method for the interface class, and cast the result. Case 51 is the
                // only one that reads gpsRetrofit instead.
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(ArticleApi.class);
                rf.b_2.j("create(...)", api);
                return (ArticleApi) api;
            }
            case 7: {
                // Despite its name, builder holds the finished client read from the okHttpClient
                // binding, cast to the same e0_2 type case 8 returns.
                e0_2 builder = (e0_2) singletons.okHttpClient.get();
                k0_2 moshi = (k0_2) singletons.moshi.get();
                rf.b_2.k("client", builder);
                rf.b_2.k("moshi", moshi);
                t2_2 retrofitBuilder = new t2_2();
                // After the client is set, three factories are appended to retrofitBuilder.f in a
                // fixed order, each built from the same moshi object. TypeAdapterFactory and
                // bp.a_2 get the k0_2 itself, while PagedCollectionAdapterFactory gets its inner
                // moshi field.
                retrofitBuilder.d = builder;
                ((List) retrofitBuilder.f).add(new TypeAdapterFactory(moshi));
                ((List) retrofitBuilder.f).add(new PagedCollectionAdapterFactory(moshi.moshi));
                ((List) retrofitBuilder.f).add(new bp.a_2(moshi));
                // The base URL goes through config.ServerSetting.baseUrl, so whatever that method
                // does to the string applies to every API built from this binding; case 52 passes
                // a different host through the same method.
                retrofitBuilder.a(config.ServerSetting.baseUrl("https://api.events.example/v1/"));
                return retrofitBuilder.c();
            }
            case 8: {
                // The Application result is handed to y7.d_2.f and then dropped; nothing else in
                // this case uses it.
                y7.d_2.f(zo.f_2.h(singletons.appModule.a));
                ConfigBridge configBridge = (ConfigBridge) singletons.configBridge.get();
                n7.b_2 bugsnagPlugin = (n7.b_2) singletons.bugsnagPlugin.get();
                rf.b_2.k("configBridge", configBridge);
                rf.b_2.k("bugsnagPlugin", bugsnagPlugin);

                // The interceptor list builder.c is filled in a fixed order: HeaderInterceptor,
                // then EventIdInterceptor only when an event id is set, then u7.a_2. With eventId
                // 42 the list holds three entries and the second carries 42L; with a null id it
                // holds two.
                c0_2 builder = new c0_2();
                HeaderInterceptor headerInterceptor = new HeaderInterceptor();
                ArrayList interceptors = builder.c;
                interceptors.add(headerInterceptor);
                // eventId is read once here and copied as a long. A client built while the id is
                // null never gets an EventIdInterceptor, and a later change to the field does not
                // reach a client already built.
                Number number = configBridge.eventId;
                if (number != null) {
                    interceptors.add(new EventIdInterceptor(number.longValue()));
                }
                interceptors.add(new u7.a_2());
                // TokenAuthenticator goes into builder.g, apart from the interceptor list, so it
                // does not take part in the ordering above.
                builder.g = new TokenAuthenticator();

                // reads a static field so its class gets initialised
                byte[] staticBytes = un.b_2.a;
                // CountryMenuListener is the only part of the client that receives the
                // bugsnagPlugin binding.
                builder.e = new CountryMenuListener(23, bugsnagPlugin);

                return new e0_2(builder);
            }
            case 9: {
                // DAO cases follow this shape: read the EventDatabase from its binding, call one
                // accessor, pass the result to y7.d_2.f and return it. Resolving any DAO therefore
                // resolves the database binding, and through it the moshi binding, first.
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                ArticleDao dao = database.articleDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 10: {
                Application application = zo.f_2.h(singletons.appModule.a);
                y7.d_2.f(application);
                k0_2 typeStringBuilder = (k0_2) singletons.moshi.get();
                rf.b_2.k("moshi", typeStringBuilder);
                // EventDatabase.class and the file name go to b0_2.a together with the
                // Application, and the returned k5.c0_2 is set up by direct field writes before
                // the database is built from it.
                k5.c0_2 builder = b0_2.a(application, EventDatabase.class, "database_event.db");
                // Both type converters get the same singletons.moshi as the API
                // converters, so stored JSON uses the adapters registered in case 0.
                CacheDao databaseCallback = new CacheDao(typeStringBuilder);
                ArrayList entries = builder.e;
                entries.add(databaseCallback);
                entries.add(new EventTypeConverters(typeStringBuilder));
                builder.j = false;
                builder.k = true;
                // The DAO cases cast the eventDatabase binding to this same EventDatabase type.
                return (EventDatabase) builder.a();
            }
            // ResultRepository takes the API first and then the three DAOs; the casts fix which
            // binding fills each constructor slot.
            case 11: {
                // ParticipantDao is also handed to the participant, live passing and stage
                // repositories. RankingFilterDao is shared with CategoryRepository.
                return new ResultRepository((ResultApi) singletons.resultApi.get(), (ParticipantPassingsDao) singletons.resultDao.get(), (ParticipantDao) singletons.participantDao.get(), (RankingFilterDao) singletons.categoryDao.get());
            }
            case 12: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(ResultApi.class);
                rf.b_2.j("create(...)", api);
                return (ResultApi) api;
            }
            case 13: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                ParticipantPassingsDao dao = database.participantPassingsDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 14: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                ParticipantDao dao = database.participantDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 15: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                RankingFilterDao dao = database.rankingFilterDao();
                y7.d_2.f(dao);
                return dao;
            }
            // ParticipantRepository and the LivePassingRepository of case 48 both read the
            // livePassingDao and participantDao bindings, so changing either binding's type
            // affects both repositories.
            case 16: {
                return new ParticipantRepository((ParticipantApi) singletons.participantApi.get(), (ParticipantDao) singletons.participantDao.get(), (ParticipantSplitsDao) singletons.participantSplitsDao.get(), (MultiSportStatsDao) singletons.participantMultiSportStatsDao.get(), (LivePassingDao) singletons.livePassingDao.get());
            }
            case 17: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(ParticipantApi.class);
                rf.b_2.j("create(...)", api);
                return (ParticipantApi) api;
            }
            case 18: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                ParticipantSplitsDao dao = database.participantSplitsDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 19: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                MultiSportStatsDao dao = database.participantMultiSportStatsDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 20: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                LivePassingDao dao = database.livePassingDao();
                y7.d_2.f(dao);
                return dao;
            }
            // The poiCacheSource binding yields a PoiCacheSource, a different type from the
            // PoiCacheDao that case 48 reads through poiCacheDao.
            case 21: {
                // Gets the POI cache source built in case 24.
                return new RaceRepository((RaceApi) singletons.raceApi.get(), (RaceDao) singletons.raceDao.get(), (PoiCacheSource) singletons.poiCacheSource.get());
            }
            case 22: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(RaceApi.class);
                rf.b_2.j("create(...)", api);
                return (RaceApi) api;
            }
            case 23: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                RaceDao dao = database.raceDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 24: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                // poiCacheSource is one of the accessors whose name does not end in Dao;
                // gpsSessionQueries and timelineSource are the others, and all three follow the
                // same DAO-case shape.
                PoiCacheSource dao = database.poiCacheSource();
                y7.d_2.f(dao);
                return dao;
            }
            case 25: {
                return new TimingRepository((TimingApi) singletons.timingApi.get(), (TimetableDao) singletons.timingDao.get());
            }
            case 26: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(TimingApi.class);
                rf.b_2.j("create(...)", api);
                return (TimingApi) api;
            }
            case 27: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                TimetableDao dao = database.timetableDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 28: {
                return new SettingsRepository((SettingsApi) singletons.settingsApi.get());
            }
            case 29: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(SettingsApi.class);
                rf.b_2.j("create(...)", api);
                return (SettingsApi) api;
            }
            // EventRepository is the only repository here that takes the moshi binding, next to
            // its API and the three DAOs read from the eventDao, eventSettingsDao and
            // eventCacheDao bindings.
            case 30: {
                return new EventRepository((EventApi) singletons.eventApi.get(), (EventDao) singletons.eventDao.get(), (EventsOverviewDao) singletons.eventSettingsDao.get(), (EventCacheDao) singletons.eventCacheDao.get(), (k0_2) singletons.moshi.get());
            }
            case 31: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(EventApi.class);
                rf.b_2.j("create(...)", api);
                return (EventApi) api;
            }
            case 32: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                EventDao dao = database.eventDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 33: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                EventsOverviewDao dao = database.eventsOverviewDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 34: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                EventCacheDao dao = database.eventCacheDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 35: {
                // SponsorRepository takes only a DAO and no API, so no network binding is resolved
                // for it.
                return new SponsorRepository((SponsorDao) singletons.sponsorDao.get());
            }
            case 36: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                SponsorDao dao = database.sponsorDao();
                y7.d_2.f(dao);
                return dao;
            }
            // SprintRepository receives the two DAOs before the API. Cases 46, 48 and 57 also put
            // storage first, while the remaining repositories with an API take it first.
            case 37: {
                return new SprintRepository((ShortcutDao) singletons.sprintDao.get(), (ListShortcutsDao) singletons.sprintResultDao.get(), (SprintApi) singletons.sprintApi.get());
            }
            case 38: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                ShortcutDao dao = database.shortcutDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 39: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                ListShortcutsDao dao = database.listShortcutsDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 40: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(SprintApi.class);
                rf.b_2.j("create(...)", api);
                return (SprintApi) api;
            }
            case 41: {
                // The trackDao binding is cast to GpsSessionQueries, the type case 43 returns from
                // gpsSessionQueries().
                return new TrackRepository((TrackApi) singletons.trackApi.get(), (GpsSessionQueries) singletons.trackDao.get());
            }
            case 42: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(TrackApi.class);
                rf.b_2.j("create(...)", api);
                return (TrackApi) api;
            }
            case 43: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                GpsSessionQueries dao = database.gpsSessionQueries();
                y7.d_2.f(dao);
                return dao;
            }
            case 44: {
                return new ConfigRepository((ConfigApi) singletons.configApi.get());
            }
            case 45: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(ConfigApi.class);
                rf.b_2.j("create(...)", api);
                return (ConfigApi) api;
            }
            case 46: {
                // ArticleIdRepository reads the same timelineApi binding that case 57 gives
                // TimelineRepository; no separate article-id API is created in this class.
                return new ArticleIdRepository((NotificationsDao) singletons.articleIdAction.get(), (TimelineApi) singletons.timelineApi.get());
            }
            case 47: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                NotificationsDao dao = database.notificationsDao();
                y7.d_2.f(dao);
                return dao;
            }
            // LivePassingRepository draws on both service builders: its PoiApi comes from the
            // retrofit binding in case 50, and its LiveTimingApi from gpsRetrofit in case 51.
            case 48: {
                return new LivePassingRepository((LivePassingDao) singletons.livePassingDao.get(), (ParticipantDao) singletons.participantDao.get(), (PoiCacheDao) singletons.poiCacheDao.get(), (PoiApi) singletons.poiApi.get(), (LiveTimingApi) singletons.liveTimingApi.get());
            }
            case 49: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                PoiCacheDao dao = database.poiCacheDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 50: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(PoiApi.class);
                rf.b_2.j("create(...)", api);
                return (PoiApi) api;
            }
            case 51: {
                // LiveTimingApi is the only interface created from gpsRetrofit, so it sees the
                // client and converter set up in case 52 rather than the three factories of case
                // 7.
                w0_2 retrofit = (w0_2) singletons.gpsRetrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(LiveTimingApi.class);
                rf.b_2.j("create(...)", api);
                return (LiveTimingApi) api;
            }
            case 52: {
                e0_2 builder = (e0_2) singletons.okHttpClient.get();
                k0_2 moshi = (k0_2) singletons.moshi.get();
                rf.b_2.k("client", builder);
                rf.b_2.k("moshi", moshi);
                t2_2 retrofitBuilder = new t2_2();
                // This builder shares the client and moshi bindings with case 7 but appends only
                // bp.a_2, without TypeAdapterFactory or PagedCollectionAdapterFactory.
                retrofitBuilder.d = builder;
                ((List) retrofitBuilder.f).add(new bp.a_2(moshi));
                retrofitBuilder.a(config.ServerSetting.baseUrl("https://gps.events.example/"));
                return retrofitBuilder.c();
            }
            case 53: {
                // LiveUpdateRepository is the only repository that takes the configBridge binding,
                // the same one case 8 reads eventId from.
                return new LiveUpdateRepository((LiveUpdateApi) singletons.liveUpdateApi.get(), (ConfigBridge) singletons.configBridge.get());
            }
            case 54: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(LiveUpdateApi.class);
                rf.b_2.j("create(...)", api);
                return (LiveUpdateApi) api;
            }
            case 55: {
                return new CategoryRepository((CategoryApi) singletons.categoryApi.get(), (RankingFilterDao) singletons.categoryDao.get());
            }
            case 56: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(CategoryApi.class);
                rf.b_2.j("create(...)", api);
                return (CategoryApi) api;
            }
            case 57: {
                return new TimelineRepository((TimelineSource) singletons.timelineSource.get(), (TimelineApi) singletons.timelineApi.get());
            }
            case 58: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                TimelineSource dao = database.timelineSource();
                y7.d_2.f(dao);
                return dao;
            }
            case 59: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(TimelineApi.class);
                rf.b_2.j("create(...)", api);
                return (TimelineApi) api;
            }
            // StageRepository reads three DAOs through the stageDao, stageSplitDao and
            // stageResultDao bindings, plus participantDao. This makes it the fourth consumer of
            // participantDao after cases 11, 16 and 48.
            case 60: {
                return new StageRepository((StageApi) singletons.stageApi.get(), (AnonymousSettingsDao) singletons.stageDao.get(), (ContactInfoDao) singletons.stageSplitDao.get(), (EventFilterDao) singletons.stageResultDao.get(), (ParticipantDao) singletons.participantDao.get());
            }
            case 61: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(StageApi.class);
                rf.b_2.j("create(...)", api);
                return (StageApi) api;
            }
            case 62: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                AnonymousSettingsDao dao = database.anonymousSettingsDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 63: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                ContactInfoDao dao = database.contactInfoDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 64: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                EventFilterDao dao = database.eventFilterDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 65: {
                // RankingRepository and the SplitRepository of case 70 both read the splitDao
                // binding as a RankingsCacheDao, the type case 72 returns.
                return new RankingRepository((RankingApi) singletons.rankingApi.get(), (RankingDao) singletons.rankingDao.get(), (RankingsCacheDao) singletons.splitDao.get());
            }
            case 66: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(RankingApi.class);
                rf.b_2.j("create(...)", api);
                return (RankingApi) api;
            }
            case 67: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                RankingDao dao = database.rankingDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 68: {
                // ArticleListRepository takes only the HeaderButtonColorSwitchMap interface, which
                // case 69 creates from the retrofit binding like any other API.
                return new ArticleListRepository((HeaderButtonColorSwitchMap) singletons.headerButtonColorSwitchMap.get());
            }
            case 69: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(HeaderButtonColorSwitchMap.class);
                rf.b_2.j("create(...)", api);
                return (HeaderButtonColorSwitchMap) api;
            }
            case 70: {
                return new SplitRepository((SplitApi) singletons.splitApi.get(), (RankingsCacheDao) singletons.splitDao.get());
            }
            case 71: {
                w0_2 retrofit = (w0_2) singletons.retrofit.get();
                rf.b_2.k("retrofit", retrofit);
                Object api = retrofit.b(SplitApi.class);
                rf.b_2.j("create(...)", api);
                return (SplitApi) api;
            }
            case 72: {
                EventDatabase database = (EventDatabase) singletons.eventDatabase.get();
                rf.b_2.k("database", database);
                // rankingsCacheDao() is the last DAO accessor used here, and its result type is
                // shared by cases 65 and 70.
                RankingsCacheDao dao = database.rankingsCacheDao();
                y7.d_2.f(dao);
                return dao;
            }
            case 73: {
                // CrashRepository only wraps the crashReporter binding and reads nothing else.
                return new CrashRepository((CrashReporter) singletons.crashReporter.get());
            }
            default:
                // Any providerId outside 0 to 73 lands here. The AssertionError takes the id as
                // its detail message, so a stack trace shows which unbound id was asked for.
                throw new AssertionError(providerId);
        }
    }
}
