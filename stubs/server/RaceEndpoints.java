/*
 * Part of the server replacement (see ApiServer): the endpoints the event repositories of app.di's
 * graph call (app.race.data.RaceApi, api.EventApi's overview, api.ParticipantApi, api.ProfileApi),
 * answered from the seed tables events, races, pois and participants; profiles are kept per caller.
 */
package server;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RaceEndpoints {
    private final ApiServer server;
    /** The day the overview sorts events by (today, upcoming, finished). */
    public LocalDate today = LocalDate.now();
    /** Event profiles by their owner: the account's user id, or for a guest the device id it sends as bearer. */
    public final Map<Object, Map<String, Object>> profiles = new LinkedHashMap<>();
    /** Pictures sent with a profile (avatar_base64), by profile id. */
    public final Map<Long, byte[]> avatars = new LinkedHashMap<>();
    /** The users (id, first_name, last_name, avatar_url) who follow a profile, by its owner's user id. */
    public final Map<Object, List<Object>> followers = new LinkedHashMap<>();

    RaceEndpoints(ApiServer server) {
        this.server = server;
        server.route("GET", "/v1/events/overview", call -> ApiServer.Reply.ok(overview()));
        server.route("GET", "/v1/events/{event_id}/races", call ->
                ApiServer.Reply.ok(server.rows("races", "event_id", id(call, "event_id"))));
        server.route("GET", "/v1/events/{event_id}/races/{race_id}/list", call ->
                ApiServer.Reply.ok(server.rows("races", "event_id", id(call, "event_id"))));
        server.route("GET", "/v1/events/{event_id}/races/{race_id}/pois", this::pois);
        for (String kind : new String[]{"lookup", "query", "refresh"}) {
            server.route("GET", "/v1/races/{race_id}/participants/" + kind, this::participant);
        }
        server.route("GET", "/v1/profile", this::profile);
        server.route("POST", "/v1/profile", this::updateProfile);
        server.route("DELETE", "/v1/profile", this::deleteProfile);
        server.route("GET", "/v1/profile/followers", this::followers);
        server.route("DELETE", "/v1/profile/followers/{id}", this::removeFollower);
        server.route("GET", "/images/profiles/{id}.jpg", call -> {
            byte[] bytes = avatars.get(id(call, "id"));
            return bytes == null ? ApiServer.Reply.error(404, "No image.") : ApiServer.Reply.ok(bytes);
        });
    }

    private static long id(ApiServer.Call call, String name) {
        try {
            return Long.parseLong(call.params.get(name));
        } catch (NumberFormatException e) {
            throw new ApiServer.BadRequest(404, "no such " + name);
        }
    }

    private ApiServer.Reply pois(ApiServer.Call call) {
        long raceId = id(call, "race_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> poi : server.rows("pois", "event_id", id(call, "event_id"))) {
            if (((Number) poi.get("race_id")).longValue() == raceId) {
                out.add(poi);
            }
        }
        return ApiServer.Reply.ok(out);
    }

    /** The first participant of the race whose fields equal every query parameter but event_id. */
    private ApiServer.Reply participant(ApiServer.Call call) {
        Map<String, String> filters = query(call.query);
        filters.remove("event_id");
        for (Map<String, Object> row : server.rows("participants", "race_id", id(call, "race_id"))) {
            boolean match = true;
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                match &= filter.getValue().equals(String.valueOf(row.get(filter.getKey())));
            }
            if (match) {
                return ApiServer.Reply.ok(row);
            }
        }
        throw new ApiServer.BadRequest(404, "No participant found.");
    }

    private static Map<String, String> query(String query) {
        Map<String, String> out = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    out.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return out;
    }

    /** The events by day (today, upcoming, finished) with the sport and country counts. */
    private synchronized Map<String, Object> overview() {
        Map<String, List<Object>> sections = new LinkedHashMap<>();
        for (String name : new String[]{"today", "upcoming", "finished"}) {
            sections.put(name, new ArrayList<>());
        }
        Map<String, Integer> countries = new LinkedHashMap<>();
        Map<String, Integer> sports = new LinkedHashMap<>();
        for (Map<String, Object> event : server.table("events")) {
            // Events take one day: the day of date_from.
            LocalDate day = OffsetDateTime.parse((String) event.get("date_from")).toLocalDate();
            String section = day.isBefore(today) ? "finished" : day.isAfter(today) ? "upcoming" : "today";
            sections.get(section).add(event);
            countries.merge((String) event.get("country"), 1, Integer::sum);
            for (Map<String, Object> race : server.rows("races", "event_id", ((Number) event.get("id")).longValue())) {
                sports.merge((String) race.get("sport"), 1, Integer::sum);
            }
        }
        Map<String, Object> overview = new LinkedHashMap<>();
        overview.put("id", 1);
        overview.put("sports", counts(sports, "sport"));
        for (Map.Entry<String, List<Object>> section : sections.entrySet()) {
            Map<String, Object> collection = new LinkedHashMap<>();
            collection.put("events", section.getValue());
            overview.put(section.getKey(), collection);
        }
        overview.put("countries", counts(countries, "country"));
        return overview;
    }

    private static List<Object> counts(Map<String, Integer> counts, String key) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Map<String, Object> count = new LinkedHashMap<>();
            count.put(key, e.getKey());
            count.put("count", e.getValue());
            out.add(count);
        }
        return out;
    }

    /**
     * Changes the posted fields of the caller's event profile; event_settings is merged key by key, and its
     * start_number links the participant with that number (422 when none has it); avatar_base64 becomes the
     * picture at avatar_url.
     */
    @SuppressWarnings("unchecked")
    private synchronized ApiServer.Reply updateProfile(ApiServer.Call call) throws Exception {
        Map<String, Object> profile = (Map<String, Object>) profile(call).body;
        for (Map.Entry<String, Object> field : call.json().entrySet()) {
            if (field.getKey().equals("event_settings") && field.getValue() instanceof Map) {
                Map<String, Object> settings = (Map<String, Object>) profile.computeIfAbsent("event_settings",
                        k -> new LinkedHashMap<String, Object>());
                settings.putAll((Map<String, Object>) field.getValue());
            } else if (field.getKey().equals("avatar_base64")) {
                long id = ((Number) profile.get("id")).longValue();
                try {
                    avatars.put(id, java.util.Base64.getDecoder().decode((String) field.getValue()));
                } catch (IllegalArgumentException | ClassCastException e) {
                    throw new ApiServer.BadRequest(422, "The avatar must be an image.");
                }
                profile.put("avatar_url", server.url() + "images/profiles/" + id + ".jpg");
            } else if (!field.getKey().equals("id")) {
                profile.put(field.getKey(), field.getValue());
            }
        }
        // A start number links the profile to the participant who has it.
        Object settings = profile.get("event_settings");
        if (settings instanceof Map && ((Map<String, Object>) settings).get("start_number") != null) {
            Object number = ((Map<String, Object>) settings).get("start_number");
            Map<String, Object> participant = server.store.get("participants").stream()
                    .filter(p -> number.equals(p.get("start_number"))).findFirst()
                    .orElseThrow(() -> new ApiServer.BadRequest(422, "No participant has this start number."));
            profile.put("participant", participant);
        }
        return ApiServer.Reply.ok(profile);
    }

    /** The users who follow the caller's profile, paged. */
    private synchronized ApiServer.Reply followers(ApiServer.Call call) {
        profile(call);
        return ApiServer.Reply.ok(ParticipantEndpoints.page(call, new ArrayList<>(followersOf(call.bearer())), "followers"));
    }

    /** Stops the follower with that id from following the caller. */
    @SuppressWarnings("unchecked")
    private synchronized ApiServer.Reply removeFollower(ApiServer.Call call) {
        AccountEndpoints.Session session = server.accounts.session(call.bearer());
        if (session == null) {
            throw new ApiServer.BadRequest(401, "Unauthenticated.");
        }
        long id = Long.parseLong(call.params.get("id"));
        List<Object> list = followers.getOrDefault(session.userId, new ArrayList<>());
        if (!list.removeIf(f -> ((Number) ((Map<String, Object>) f).get("id")).longValue() == id)) {
            throw new ApiServer.BadRequest(404, "Not a follower.");
        }
        return new ApiServer.Reply(204, new byte[0]);
    }

    private List<Object> followersOf(String bearer) {
        AccountEndpoints.Session session = server.accounts.session(bearer);
        return session == null ? List.of() : followers.getOrDefault(session.userId, List.of());
    }

    /** Removes the caller's event profile, and a signed-in caller's account with its sessions. */
    private synchronized ApiServer.Reply deleteProfile(ApiServer.Call call) {
        if (call.bearer() == null || profiles.remove(owner(call.bearer())) == null) {
            throw new ApiServer.BadRequest(404, "No profile.");
        }
        server.accounts.remove(call.bearer());
        return new ApiServer.Reply(204, new byte[0]);
    }

    /** Whose profile a bearer asks for: the account of a session's token, else the device (a guest). */
    private Object owner(String bearer) {
        AccountEndpoints.Session session = server.accounts.session(bearer);
        return session == null ? bearer : (Object) session.userId;
    }

    /** The caller's event profile (by its owner), made on first ask. */
    private synchronized ApiServer.Reply profile(ApiServer.Call call) {
        String bearer = call.bearer();
        if (bearer == null) {
            throw new ApiServer.BadRequest(401, "Unauthenticated.");
        }
        Map<String, Object> answer = profiles.computeIfAbsent(owner(bearer), b -> {
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("id", (long) profiles.size() + 1);
            profile.put("first_name", "");
            profile.put("last_name", "");
            profile.put("email", null);
            profile.put("is_private", false);
            profile.put("newsletter", false);
            return profile;
        });
        // The account behind the token gives the profile its name and address, as they are now.
        AccountEndpoints.Session session = server.accounts.session(bearer);
        Map<String, Object> user = session == null ? null : server.find("users", session.userId);
        if (user != null) {
            for (String key : new String[] {"first_name", "last_name", "email"}) {
                answer.put(key, user.get(key));
            }
        }
        answer.put("followers_count", followersOf(bearer).size());
        // What the profile follows: the participants marked followed.
        answer.put("following_count", server.table("participants").stream()
                .filter(p -> Boolean.TRUE.equals(p.get("is_following"))).count());
        return ApiServer.Reply.ok(answer);
    }
}
