/*
 * Turns each DAO entity into one SQL statement and its argument values, chosen by a fixed index
 * that the DAOs pass in. createQuery gives the statement text and bind fills its ? slots from the
 * entity, so for every index the two must agree on the count and order of columns. Most indices
 * replace a row by key; 3 and 27 are an insert/update pair for events, 26 updates only a
 * participant's follow flag, and 28 deletes a race. Values are written as plain columns, as enum
 * names, as 0 or 1 for booleans, or as JSON made through EventTypeConverters.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Type;
import java.util.List;

import app.db.schema.EventTypeConverters;
import app.ui.model.GpsSession;
import app.ui.model.ListShortcutsCache;
import app.ui.model.RankingsCache;
import cache.FavouriteEvents;
import cache.ParticipantSplits;
import cache.TimetableCache;
import entities.CachedRecord;
import entities.EventFilter;
import entities.MultiSportStatsCache;
import entities.NotificationsCache;
import entities.ReplayPassingsCache;
import updates.ParticipantUpdate;

import nu.sportunity.event_core.data.model.Address;
import nu.sportunity.event_core.data.model.Article;
import nu.sportunity.event_core.data.model.ContactInfo;
import nu.sportunity.event_core.data.model.CountryCount;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.EventFilterRadius;
import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.MireRia;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.data.model.RankingFilter;
import nu.sportunity.event_core.data.model.SocialLink;
import nu.sportunity.event_core.data.model.SportCount;
import nu.sportunity.event_core.feature.events_filter_map.filter.DateRange;
import nu.sportunity.event_core.data.model.LivePassing;
import nu.sportunity.event_core.data.model.MultiSportStatsItem;
import nu.sportunity.event_core.data.model.Notification;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Poi;
import nu.sportunity.event_core.data.model.PoiCache;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.Ranking;
import nu.sportunity.event_core.data.model.ReplayPassing;
import nu.sportunity.event_core.data.model.Shortcut;
import nu.sportunity.event_core.data.model.SportSplits;
import nu.sportunity.event_core.data.model.TimetableItem;
import nu.sportunity.event_core.data.model.Timeline;
import nu.sportunity.event_core.data.model.TimelineHeaderComponent;
import nu.sportunity.event_core.data.model.ListUpdate;

/**
 * The generated insert (and update) adapters of the DAOs, chosen by index. Each writes one table's columns
 * from its entity; JSON columns go through the database's EventTypeConverters mapper, enums as their name.
 */
public class InsertAdapter extends k5.k_2 {
    /**
     * The indices in use are 0 to 22, 24 and 26 to 28. Any other index throws
     * IllegalStateException in both createQuery and bind.
     */
    public final int index;
    public final Object dao;
    /**
     * Kept so that EventTypeConverters is looked up at bind time, once per bound row, rather than
     * when the adapter is built.
     */
    private final RoomDatabase database;

    public InsertAdapter(RoomDatabase database, Object dao, int index) {
        super(database);
        this.database = database;
        this.dao = dao;
        this.index = index;
    }

    @Override
    protected String createQuery() {
        // The cases are not in numeric order (5 comes before 4); only the value of index matters.
        switch (index) {
            case 0:
                // In SQLite, INSERT OR REPLACE deletes any row whose primary key or unique column
                // conflicts and then writes the new one. Each of these cache tables therefore
                // keeps at most one row per key.
                return "INSERT OR REPLACE INTO `anonymous_settings` (`eventId`,`settings`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `article` (`id`,`type`,`image_url`,`title`,`subtitle`,`contents`,`btn_text`,`btn_url`,`published_from`,`featured`,`sponsored`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `contact_info` (`id`,`description`,`address`,`phone_number`,`email_address`,`website`,`social_links`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                // Plain INSERT: the upsert falls back to the update (index 27) on a key conflict.
                return "INSERT INTO `event` (`id`,`name`,`image_url`,`logo_url`,`timeline_welcome_image_url`,`timeline_welcome_title`,`timeline_welcome_text`,`tracking_image_url`,`live_tracking_title`,`live_tracking_text`,`date_from`,`color_primary`,`color_secondary`,`color_primary_dark`,`color_secondary_dark`,`city`,`country`,`latitude`,`longitude`,`description`,`all_sports`,`state`,`register_url`,`website`,`active_runner_count`,`application`,`is_favorite`,`privacy_policy_url`,`terms_conditions_url`,`selfie_overlay_type`,`results_url`,`features`,`access_denied`,`hide_country_option`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // The events list is stored as one JSON text. FavouriteEventsCallable reads it
                // back with parseEventList and throws if that yields null.
                return "INSERT OR REPLACE INTO `favourite_events_cache` (`id`,`events`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `event_filter` (`id`,`query`,`sport`,`date`,`date_after`,`country`,`distance`,`state`,`radius`,`sort_by`,`sort_desc`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `events_overview` (`id`,`sports`,`today`,`upcoming`,`finished`,`countries`) VALUES (?,?,?,?,?,?)";
            case 7:
                // race and lastPassing are stored as JSON blobs, and the two enums as the strings
                // from GpsSessionQueries, so GpsSessionQueries' parse methods must accept exactly
                // what is written here.
                return "INSERT OR REPLACE INTO `gps_live_tracking_session` (`id`,`participantId`,`race`,`lastPassing`,`serviceType`,`state`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `list_shortcuts_cache` (`eventId`,`items`) VALUES (?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `live_passing` (`chip_code`,`participant`,`passing_time`,`speed`,`timeline`,`timeline_name`,`race_id`,`distance_from_start`,`lap`,`delayed_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `notifications_cache` (`eventId`,`notifications`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `participant` (`id`,`first_name`,`last_name`,`chip_code`,`start_number`,`start`,`ranking_start`,`finish_time`,`race_id`,`race_distance`,`current_position`,`gender`,`state`,`positions`,`speed`,`is_following`,`is_linked_participant`,`profile`,`event`,`race`,`last_passing`,`paused_at`,`order`,`gps_enabled`,`can_be_followed`,`tracx_plus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `participant_multisport_stats` (`participantId`,`stats`) VALUES (?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `poi_cache` (`eventId`,`raceId`,`pois`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `participant_passings` (`participantId`,`passings`) VALUES (?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `participant_splits` (`participantId`,`splits`) VALUES (?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `profile` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`pincode`,`gender`,`avatar_url`,`is_private`,`newsletter`,`event_settings`,`participant`,`following_count`,`followers_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `race` (`id`,`name`,`start`,`distance`,`state`,`sport`,`start_type`,`statistics`,`route`,`has_gps_timelines`,`timelines`,`register_url`,`trigger_type`,`average_speed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `ranking_filter` (`rankingId`,`eventId`,`name`,`parameters`) VALUES (?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `rankings_cache` (`eventId`,`rankingId`,`rankings`) VALUES (?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `timeline` (`id`,`pagination`,`header`,`shortcuts`,`updates`) VALUES (?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `ranking` (`id`,`name`,`race_id`,`status`,`filterable`) VALUES (?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `shortcuts` (`id`,`name`,`subtitle`,`description`,`btn_url`,`btn_text`) VALUES (?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `timetable_cache` (`raceId`,`items`) VALUES (?,?)";
            case 26:
                // id is set to itself: bind writes the same id in slot 1 and in WHERE slot 3, so
                // only is_following changes. OR ABORT makes a constraint failure abort this
                // statement.
                return "UPDATE OR ABORT `participant` SET `id` = ?,`is_following` = ? WHERE `id` = ?";
            case 27:
                // 35 slots: the 34 event columns in the same order as the insert at index 3, then
                // the id again for the WHERE.
                return "UPDATE OR ABORT `event` SET `id` = ?,`name` = ?,`image_url` = ?,`logo_url` = ?,`timeline_welcome_image_url` = ?,`timeline_welcome_title` = ?,`timeline_welcome_text` = ?,`tracking_image_url` = ?,`live_tracking_title` = ?,`live_tracking_text` = ?,`date_from` = ?,`color_primary` = ?,`color_secondary` = ?,`color_primary_dark` = ?,`color_secondary_dark` = ?,`city` = ?,`country` = ?,`latitude` = ?,`longitude` = ?,`description` = ?,`all_sports` = ?,`state` = ?,`register_url` = ?,`website` = ?,`active_runner_count` = ?,`application` = ?,`is_favorite` = ?,`privacy_policy_url` = ?,`terms_conditions_url` = ?,`selfie_overlay_type` = ?,`results_url` = ?,`features` = ?,`access_denied` = ?,`hide_country_option` = ? WHERE `id` = ?";
            case 28:
                // A delete under the same scheme; bind case 28 fills only the race id.
                return "DELETE FROM `race` WHERE `id` = ?";
            default:
                throw new IllegalStateException("No statement for adapter " + index);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement s, Object entity) {
        switch (index) {
            case 0: {
                CachedRecord row = (CachedRecord) entity;
                s.bindLong(1, row.eventId);
                // The settings map becomes one JSON text through json().
                s.bindString(2, json(ca.a_2.Q(java.util.Map.class, String.class, String.class), row.settings));
                return;
            }
            case 1: {
                Article row = (Article) entity;
                s.bindLong(1, row.id);
                // The enum's constant name is stored; ArticleDao.toArticleType matches it exactly
                // on read.
                s.bindString(2, row.type.name());
                bindText(s, 3, row.imageUrl);
                s.bindString(4, row.title);
                s.bindString(5, row.subtitle);
                s.bindString(6, row.contents);
                bindText(s, 7, row.buttonText);
                bindText(s, 8, row.buttonUrl);
                // publishedFrom is required. bindString, unlike bindText, is not guarded against a
                // null result of formatZonedDateTime.
                s.bindString(9, converters().formatZonedDateTime(row.publishedFrom));
                s.bindLong(10, row.featured ? 1L : 0L);
                s.bindLong(11, row.sponsored ? 1L : 0L);
                return;
            }
            case 2: {
                ContactInfo row = (ContactInfo) entity;
                s.bindLong(1, row.id);
                s.bindString(2, row.description);
                // address and socialLinks are required and always written as JSON text, never as
                // NULL.
                s.bindString(3, json(Address.class, row.address));
                bindText(s, 4, row.phoneNumber);
                bindText(s, 5, row.emailAddress);
                bindText(s, 6, row.website);
                s.bindString(7, json(ca.a_2.Q(List.class, SocialLink.class), row.socialLinks));
                return;
            }
            case 3:
                bindEvent(s, (Event) entity);
                return;
            case 4: {
                EventFilter row = (EventFilter) entity;
                s.bindLong(1, row.id);
                bindText(s, 2, row.query);
                // Each optional filter field stays NULL when unset instead of being serialized. An
                // absent filter (NULL) and an empty list (JSON "[]") therefore remain distinct.
                bindText(s, 3, row.sports == null ? null : converters().formatSportList(row.sports));
                bindText(s, 4, row.date == null ? null : json(DateRange.class, row.date));
                // dateAfter goes straight through bindText, so whatever formatZonedDateTime
                // returns, null included, becomes text or NULL.
                bindText(s, 5, converters().formatZonedDateTime(row.dateAfter));
                // Only the country code is stored, not the whole country object.
                bindText(s, 6, row.country == null ? null : row.country.code);
                bindText(s, 7, row.distances == null ? null : json(ca.a_2.Q(List.class, Integer.class), row.distances));
                bindText(s, 8, row.states == null ? null : json(ca.a_2.Q(List.class, RaceState.class), row.states));
                bindText(s, 9, row.radius == null ? null : json(EventFilterRadius.class, row.radius));
                bindText(s, 10, row.sortBy == null ? null : json(ca.a_2.Q(List.class, String.class), row.sortBy));
                // sortDescending has three states: true is 1, false is 0, and null is NULL.
                bindBoolean(s, 11, row.sortDescending);
                return;
            }
            case 5: {
                FavouriteEvents row = (FavouriteEvents) entity;
                s.bindLong(1, row.id);
                s.bindString(2, json(ca.a_2.Q(List.class, Event.class), row.events));
                return;
            }
            case 6: {
                MireRia row = (MireRia) entity;
                s.bindLong(1, row.id);
                s.bindString(2, json(ca.a_2.Q(List.class, SportCount.class), row.sports));
                // The three category collections use EventTypeConverters' own formatter rather
                // than json(). They must be read back with the matching parser.
                s.bindString(3, converters().formatEventCategoryCollection(row.today));
                s.bindString(4, converters().formatEventCategoryCollection(row.upcoming));
                s.bindString(5, converters().formatEventCategoryCollection(row.finished));
                s.bindString(6, json(ca.a_2.Q(List.class, CountryCount.class), row.countries));
                return;
            }
            case 7: {
                GpsSession row = (GpsSession) entity;
                s.bindLong(1, row.id);
                s.bindLong(2, row.participantId);
                s.bindString(3, json(Race.class, row.race));
                s.bindString(4, json(nu.sportunity.event_core.gps_tracking.LastGpsPassing.class, row.lastPassing));
                // Enum names come from GpsSessionQueries, not name(), so the text matches what its
                // parse methods accept.
                s.bindString(5, GpsSessionQueries.typeName(row.serviceType));
                s.bindString(6, GpsSessionQueries.stateName(row.state));
                return;
            }
            case 8: {
                ListShortcutsCache row = (ListShortcutsCache) entity;
                s.bindLong(1, row.eventId);
                s.bindString(2, converters().formatListShortcuts(row.items));
                return;
            }
            case 9: {
                LivePassing row = (LivePassing) entity;
                s.bindString(1, row.chipCode);
                s.bindString(2, json(Participant.class, row.participant));
                // The passing time is stored as the formatted ZonedDateTime text.
                s.bindString(3, converters().formatZonedDateTime(row.time));
                s.bindDouble(4, row.speed);
                s.bindString(5, json(nu.sportunity.event_core.data.model.TimingLoop.class, row.timingLoop));
                s.bindString(6, row.timelineName);
                s.bindLong(7, row.raceId);
                s.bindDouble(8, row.distanceFromStart);
                s.bindLong(9, row.lap);
                // Written as the Duration adapter's JSON number, which is how the read decodes it.
                if (row.pausedDuration == null) {
                    s.bindNull(10);
                } else {
                    // Long.parseLong throws NumberFormatException if the Duration JSON is anything
                    // but a bare integer.
                    s.bindLong(10, Long.parseLong(json(java.time.Duration.class, row.pausedDuration)));
                }
                return;
            }
            case 10: {
                NotificationsCache row = (NotificationsCache) entity;
                s.bindLong(1, row.eventId);
                s.bindString(2, json(ca.a_2.Q(List.class, Notification.class), row.notifications));
                return;
            }
            case 11:
                // The 26 participant columns are bound by bindParticipant in the order of the
                // statement at index 11.
                bindParticipant(s, (Participant) entity);
                return;
            case 12: {
                MultiSportStatsCache row = (MultiSportStatsCache) entity;
                s.bindLong(1, row.participantId);
                s.bindString(2, json(ca.a_2.Q(List.class, MultiSportStatsItem.class), row.stats));
                return;
            }
            case 13: {
                PoiCache row = (PoiCache) entity;
                s.bindLong(1, row.eventId);
                s.bindLong(2, row.raceId);
                s.bindString(3, json(ca.a_2.Q(List.class, Poi.class), row.pois));
                return;
            }
            case 14: {
                ReplayPassingsCache row = (ReplayPassingsCache) entity;
                s.bindLong(1, row.participantId);
                s.bindString(2, json(ca.a_2.Q(List.class, ReplayPassing.class), row.passings));
                return;
            }
            case 15: {
                ParticipantSplits row = (ParticipantSplits) entity;
                s.bindLong(1, row.participantId);
                s.bindString(2, json(ca.a_2.Q(List.class, SportSplits.class), row.splits));
                return;
            }
            case 16: {
                Profile row = (Profile) entity;
                s.bindLong(1, row.id);
                s.bindString(2, row.firstName);
                s.bindString(3, row.lastName);
                // dateOfBirth is written as JSON of LocalDate, not through formatZonedDateTime;
                // unset becomes NULL.
                bindText(s, 4, row.dateOfBirth == null ? null : json(java.time.LocalDate.class, row.dateOfBirth));
                bindText(s, 5, row.email);
                bindText(s, 6, row.country);
                bindText(s, 7, row.pincode);
                // gender is stored as its constant name, or NULL when absent.
                bindText(s, 8, row.gender == null ? null : row.gender.name());
                bindText(s, 9, row.avatarUrl);
                s.bindLong(10, row.isPrivate ? 1L : 0L);
                s.bindLong(11, row.subscribedToNewsletter ? 1L : 0L);
                bindText(s, 12, row.eventSettings == null ? null : json(EventSettings.class, row.eventSettings));
                bindText(s, 13, row.participant == null ? null : json(Participant.class, row.participant));
                // favoriteCount fills following_count and followerCount fills followers_count: the
                // slot position, not the field name, decides the column.
                s.bindLong(14, row.favoriteCount);
                s.bindLong(15, row.followerCount);
                return;
            }
            case 17:
                bindRace(s, (Race) entity);
                return;
            case 18: {
                RankingFilter row = (RankingFilter) entity;
                s.bindLong(1, row.rankingId);
                s.bindLong(2, row.eventId);
                s.bindString(3, row.name);
                s.bindString(4, json(ca.a_2.Q(java.util.Map.class, String.class, String.class), row.filters));
                return;
            }
            case 19: {
                RankingsCache row = (RankingsCache) entity;
                s.bindLong(1, row.eventId);
                s.bindLong(2, row.rankingId);
                s.bindString(3, json(nu.sportunity.event_core.data.model.RankingPagedCollection.class, row.rankings));
                return;
            }
            case 20: {
                Timeline row = (Timeline) entity;
                s.bindLong(1, row.id);
                // Pagination is optional; the other three columns always get text.
                bindText(s, 2, row.pagination == null ? null : json(nu.sportunity.shared.data.model.Pagination.class, row.pagination));
                s.bindString(3, json(ca.a_2.Q(List.class, TimelineHeaderComponent.class), row.header));
                // Shortcuts use the same formatter as list_shortcuts_cache (case 8), so both
                // tables hold the same text form.
                s.bindString(4, converters().formatListShortcuts(row.shortcuts));
                s.bindString(5, json(ca.a_2.Q(List.class, ListUpdate.class), row.updates));
                return;
            }
            case 21: {
                Ranking row = (Ranking) entity;
                s.bindLong(1, row.id);
                s.bindString(2, row.name);
                s.bindLong(3, row.raceId);
                // status is required; a null status throws NullPointerException when name() is
                // called.
                s.bindString(4, row.status.name());
                s.bindLong(5, row.filterable ? 1L : 0L);
                return;
            }
            case 22: {
                Shortcut row = (Shortcut) entity;
                s.bindLong(1, row.id);
                s.bindString(2, row.name);
                s.bindString(3, row.subtitle);
                bindText(s, 4, row.description);
                bindText(s, 5, row.buttonUrl);
                bindText(s, 6, row.buttonText);
                return;
            }
            case 24: {
                TimetableCache row = (TimetableCache) entity;
                s.bindLong(1, row.raceId);
                s.bindString(2, json(ca.a_2.Q(List.class, TimetableItem.class), row.items));
                return;
            }
            case 26: {
                ParticipantUpdate row = (ParticipantUpdate) entity;
                s.bindLong(1, row.id);
                s.bindLong(2, row.isFollowing ? 1L : 0L);
                // The id is bound twice: slot 1 sets the column and slot 3 selects the row.
                s.bindLong(3, row.id);
                return;
            }
            case 27: {
                Event row = (Event) entity;
                bindEvent(s, row);
                // Slot 35 is the WHERE id, after bindEvent's 34 columns.
                s.bindLong(35, row.id);
                return;
            }
            case 28:
                s.bindLong(1, ((Race) entity).id);
                return;
            default:
                throw new IllegalStateException("No statement for adapter " + index);
        }
    }

    /**
     * Binds the 34 event columns in the order both the INSERT (3) and the UPDATE (27) list them.
     * Adding a column means changing both statements and this method together.
     */
    private void bindEvent(SupportSQLiteStatement s, Event e) {
        EventTypeConverters c = converters();
        s.bindLong(1, e.id);
        s.bindString(2, e.name);
        bindText(s, 3, e.imageUrl);
        bindText(s, 4, e.logoUrl);
        bindText(s, 5, e.timelineWelcomeImageUrl);
        bindText(s, 6, e.timelineWelcomeTitle);
        bindText(s, 7, e.timelineWelcomeText);
        bindText(s, 8, e.trackingImageUrl);
        bindText(s, 9, e.liveTrackingTitle);
        bindText(s, 10, e.liveTrackingText);
        // The date goes into date_from as formatted text, which EventDao also sorts by.
        bindText(s, 11, c.formatZonedDateTime(e.date));
        bindText(s, 12, e.colorPrimary);
        bindText(s, 13, e.colorSecondary);
        bindText(s, 14, e.colorPrimaryDark);
        bindText(s, 15, e.colorSecondaryDark);
        bindText(s, 16, e.city);
        bindText(s, 17, e.country);
        // latitude and longitude may be null and then become NULL rather than 0.
        bindReal(s, 18, e.latitude);
        bindReal(s, 19, e.longitude);
        bindText(s, 20, e.description);
        s.bindString(21, c.formatSportList(e.allSports));
        s.bindString(22, e.state.name());
        bindText(s, 23, e.registerUrl);
        bindText(s, 24, e.website);
        // A null activeRunnerCount becomes NULL rather than 0.
        bindInteger(s, 25, e.activeRunnerCount);
        bindText(s, 26, c.formatApplication(e.application));
        s.bindLong(27, e.isFavorite ? 1L : 0L);
        bindText(s, 28, e.privacyPolicyUrl);
        bindText(s, 29, e.termsConditionsUrl);
        // selfieOverlayType is stored by name, or NULL when absent.
        bindText(s, 30, e.selfieOverlayType == null ? null : e.selfieOverlayType.name());
        bindText(s, 31, e.resultsUrl);
        // allSports, state and features are required; their converters' results go through
        // bindString without a null guard.
        s.bindString(32, c.formatFeatureList(e.features));
        s.bindLong(33, e.accessDenied ? 1L : 0L);
        // hideNationality fills hide_country_option; the names differ, but the slot matches.
        s.bindLong(34, e.hideNationality ? 1L : 0L);
    }

    /**
     * Binds the 26 participant columns in the order of the statement at index 11. Required fields
     * (names, startTime, state, positions) use bindString; optional ones use the null-aware
     * helpers.
     */
    private void bindParticipant(SupportSQLiteStatement s, Participant p) {
        EventTypeConverters c = converters();
        s.bindLong(1, p.id);
        s.bindString(2, p.firstName);
        s.bindString(3, p.lastName);
        bindText(s, 4, p.chipCode);
        bindText(s, 5, p.startNumber);
        s.bindString(6, c.formatZonedDateTime(p.startTime));
        // actualStartTime fills ranking_start, finishTime fills finish_time and position fills
        // current_position, each NULL when unset.
        bindText(s, 7, c.formatZonedDateTime(p.actualStartTime));
        bindText(s, 8, c.formatZonedDateTime(p.finishTime));
        s.bindLong(9, p.raceId);
        s.bindDouble(10, p.distance);
        bindInteger(s, 11, p.position);
        bindText(s, 12, p.gender == null ? null : p.gender.name());
        s.bindString(13, p.state.name());
        s.bindString(14, json(nu.sportunity.event_core.data.model.Positions.class, p.positions));
        s.bindDouble(15, p.speed);
        s.bindLong(16, p.following ? 1L : 0L);
        s.bindLong(17, p.linked ? 1L : 0L);
        bindText(s, 18, p.profile == null ? null : json(nu.sportunity.event_core.data.model.ParticipantProfile.class, p.profile));
        bindText(s, 19, p.event == null ? null : json(nu.sportunity.event_core.data.model.ParticipantEvent.class, p.event));
        bindText(s, 20, p.race == null ? null : json(Race.class, p.race));
        bindText(s, 21, p.lastPassing == null ? null : json(nu.sportunity.event_core.data.model.LastPassing.class, p.lastPassing));
        // pausedAt goes through bindText, so a null result of formatZonedDateTime becomes NULL.
        bindText(s, 22, c.formatZonedDateTime(p.pausedAt));
        bindInteger(s, 23, p.order);
        // The last three flags are nullable Booleans stored as 1, 0 or NULL.
        bindBoolean(s, 24, p.gpsEnabled);
        bindBoolean(s, 25, p.followable);
        bindBoolean(s, 26, p.tracxPlus);
    }

    /**
     * Binds the 14 race columns of index 17. stats goes to statistics, track to route,
     * trackingEnabled to has_gps_timelines and timingLoops to timelines.
     */
    private void bindRace(SupportSQLiteStatement s, Race r) {
        EventTypeConverters c = converters();
        s.bindLong(1, r.id);
        s.bindString(2, r.name);
        s.bindString(3, c.formatZonedDateTime(r.date));
        s.bindDouble(4, r.distance);
        s.bindString(5, r.state.name());
        s.bindString(6, r.sport.name());
        s.bindString(7, r.startType.name());
        s.bindString(8, json(nu.sportunity.event_core.data.model.RaceStats.class, r.stats));
        // Only the route is optional here; the other JSON and enum columns are required.
        bindText(s, 9, r.track == null ? null : json(track.TrackData.class, r.track));
        s.bindLong(10, r.trackingEnabled ? 1L : 0L);
        s.bindString(11, c.formatTimingLoopList(r.timingLoops));
        bindText(s, 12, r.registerUrl);
        s.bindString(13, r.triggerType.name());
        s.bindDouble(14, r.averageSpeed);
    }

    /**
     * The converter is looked up on each call. Room's getTypeConverter gives null when the
     * database was built without an EventTypeConverters instance, which is turned into an
     * IllegalStateException here.
     */
    private EventTypeConverters converters() {
        EventTypeConverters converters = database.getTypeConverter(EventTypeConverters.class);
        if (converters == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return converters;
    }

    private String json(Type type, Object value) {
        // Every JSON column in bind goes through this one path, so all of them share the mapper
        // held in EventTypeConverters.converter. The text it returns goes straight into a column.
        return converters().converter.b(type, ve.e_2.a, null).g(value);
    }

    /**
     * Null becomes SQL NULL. SupportSQLiteStatement.bindString rejects null, so nullable text must
     * come through here.
     */
    private static void bindText(SupportSQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindString(index, value);
        }
    }

    /**
     * Keeps a missing coordinate as NULL instead of unboxing it to a NullPointerException.
     */
    private static void bindReal(SupportSQLiteStatement s, int index, Double value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindDouble(index, value);
        }
    }

    /**
     * The Integer is widened to a long for SQLite; null stays NULL.
     */
    private static void bindInteger(SupportSQLiteStatement s, int index, Integer value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value);
        }
    }

    /**
     * Three states: true is 1, false is 0, and null is NULL.
     */
    private static void bindBoolean(SupportSQLiteStatement s, int index, Boolean value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value ? 1L : 0L);
        }
    }
}
