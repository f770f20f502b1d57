/*
 * Converts between model objects and the strings stored for them, using the single JsonMapper
 * given to the constructor. Parse methods turn a string into an object and format methods do the
 * reverse. Every method returns null for null input without touching the mapper. Single-class
 * converters ask mapper.adapter for the class, while list and map converters first build a
 * parameterized type with TypeFactory and go through typeAdapter. Not every type has both
 * directions: Application is only formatted, while EventSettings, Race and Participant are only
 * parsed. parseRaceState skips JSON and uses the enum's valueOf.
 */
package app.db.schema;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import nu.sportunity.event_core.data.model.Application;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.EventCategoryCollection;
import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.LastPassing;
import nu.sportunity.event_core.data.model.ListShortcut;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ParticipantEvent;
import nu.sportunity.event_core.data.model.ParticipantProfile;
import nu.sportunity.event_core.data.model.Positions;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.data.model.RaceStats;
import nu.sportunity.event_core.data.model.Sport;
import nu.sportunity.event_core.data.model.TimingLoop;
import nu.sportunity.event_core.global.Feature;

import json.JsonMapper;

import jsonutil.JsonUtil;
import jsonutil.ParameterizedTypeImpl;

import models.CiValue;

import types.TypeFactory;

public final class EventTypeConverters {

    /**
     * Used by every instance method. Adapters are requested from it on each call and never stored
     * in this class.
     */
    public final JsonMapper converter;

    /**
     * No null check happens here, so a null mapper only fails once a converter is called with
     * non-null input.
     */
    public EventTypeConverters(JsonMapper jsonMapper) {
        this.converter = jsonMapper;
    }

    /**
     * Static and independent of the mapper. A non-null string must match a RaceState constant name
     * exactly, case included, or valueOf throws IllegalArgumentException.
     */
    public static RaceState parseRaceState(String str) {
        return str != null ? RaceState.valueOf(str) : null;
    }

    public final String formatApplication(Application application) {
        if (application != null) {
            JsonMapper mapper = this.converter;
            // getClass() throws NullPointerException when converter is null, so that failure comes
            // before the adapter lookup. The same call recurs in every converter below.
            mapper.getClass();
            return mapper.adapter(Application.class, JsonUtil.NO_ANNOTATIONS).toJson(application);
        }
        return null;
    }

    public final EventCategoryCollection parseEventCategoryCollection(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            // Only a null string short-circuits to null. An empty or malformed string is handed to
            // the adapter, and its fromJson result is cast.
            return (EventCategoryCollection) mapper.adapter(EventCategoryCollection.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    public final String formatEventCategoryCollection(EventCategoryCollection eventCategoryCollection) {
        if (eventCategoryCollection != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return mapper.adapter(EventCategoryCollection.class, JsonUtil.NO_ANNOTATIONS).toJson(eventCategoryCollection);
        }
        return null;
    }

    public final EventSettings parseEventSettings(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (EventSettings) mapper.adapter(EventSettings.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    /**
     * Returns a raw List, so callers must cast the elements to Event themselves.
     */
    public final List parseEventList(String str) {
        // The List<Event> type is built before the null test, so it is created even when the
        // method returns null. As in every list and map converter here, null is passed as the
        // third argument to typeAdapter.
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(List.class, Event.class);
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (List) mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).fromJson(str);
        }
        return null;
    }

    public final CiValue parseCiValue(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (CiValue) mapper.adapter(CiValue.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    public final List parseFeatureList(String str) {
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(List.class, Feature.class);
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (List) mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).fromJson(str);
        }
        return null;
    }

    /**
     * Builds the same List<Feature> type as parseFeatureList. Keeping the two identical lets a
     * string written here be read back into Feature elements.
     */
    public final String formatFeatureList(List list) {
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(List.class, Feature.class);
        if (list != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).toJson(list);
        }
        return null;
    }

    public final LastPassing parseLastPassing(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (LastPassing) mapper.adapter(LastPassing.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    /**
     * Pairs with parseListShortcuts further down, since both describe List<ListShortcut>. Changing
     * one type without the other breaks the round trip of stored shortcut lists.
     */
    public final String formatListShortcuts(List list) {
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(List.class, ListShortcut.class);
        if (list != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).toJson(list);
        }
        return null;
    }

    public final ParticipantEvent parseParticipantEvent(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (ParticipantEvent) mapper.adapter(ParticipantEvent.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    public final Participant parseParticipant(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (Participant) mapper.adapter(Participant.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    public final ParticipantProfile parseParticipantProfile(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (ParticipantProfile) mapper.adapter(ParticipantProfile.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    public final Positions parsePositions(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            // The only converter that calls lenient() on its adapter before fromJson, so Positions
            // strings are read under that adapter's relaxed mode while all other types use the
            // default one.
            return (Positions) mapper.adapter(Positions.class, JsonUtil.NO_ANNOTATIONS).lenient().fromJson(str);
        }
        return null;
    }

    public final Race parseRace(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (Race) mapper.adapter(Race.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    public final List parseSportList(String str) {
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(List.class, Sport.class);
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (List) mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).fromJson(str);
        }
        return null;
    }

    public final String formatSportList(List list) {
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(List.class, Sport.class);
        if (list != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).toJson(list);
        }
        return null;
    }

    public final List parseListShortcuts(String str) {
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(List.class, ListShortcut.class);
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (List) mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).fromJson(str);
        }
        return null;
    }

    /**
     * The type has two arguments, String keys and String values, unlike the single-argument list
     * types.
     */
    public final Map parseStringMap(String str) {
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(Map.class, String.class, String.class);
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (Map) mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).fromJson(str);
        }
        return null;
    }

    public final RaceStats parseRaceStats(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (RaceStats) mapper.adapter(RaceStats.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    public final List parseTimingLoopList(String str) {
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(List.class, TimingLoop.class);
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (List) mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).fromJson(str);
        }
        return null;
    }

    public final String formatTimingLoopList(List list) {
        ParameterizedTypeImpl type = TypeFactory.parameterizedType(List.class, TimingLoop.class);
        if (list != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return mapper.typeAdapter(type, JsonUtil.NO_ANNOTATIONS, null).toJson(list);
        }
        return null;
    }

    /**
     * The string is read by the mapper's ZonedDateTime adapter, not by ZonedDateTime.parse.
     * formatZonedDateTime writes with the same adapter, and both must keep doing so for stored
     * values to round-trip.
     */
    public final ZonedDateTime parseZonedDateTime(String str) {
        if (str != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return (ZonedDateTime) mapper.adapter(ZonedDateTime.class, JsonUtil.NO_ANNOTATIONS).fromJson(str);
        }
        return null;
    }

    public final String formatZonedDateTime(ZonedDateTime zonedDateTime) {
        if (zonedDateTime != null) {
            JsonMapper mapper = this.converter;
            mapper.getClass();
            return mapper.adapter(ZonedDateTime.class, JsonUtil.NO_ANNOTATIONS).toJson(zonedDateTime);
        }
        return null;
    }
}
