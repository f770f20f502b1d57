/*
 * Part of the server replacement (see ApiServer): an event's timeline page (api.TimelineApi), made from
 * the store: a countdown to the event's start, the races' participant counts and the event's buttons as header, the event's
 * rows of the shortcuts table, and the participants who started or finished and the selfies as updates, paged. Also
 * the event itself, its settings for a device without profile and the server's clock; a shortcut's page (its row of
 * the shortcuts table, all but the id nested in "fields"), an article (table articles) and an event's notifications
 * (its rows of the notifications table: id, title, message, date; empty unless a test or a run adds rows).
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TimelineEndpoints {
    /** Updates per page. */
    static final int PAGE_SIZE = 20;
    private final ApiServer server;

    TimelineEndpoints(ApiServer server) {
        this.server = server;
        server.route("GET", "/v1/events/{event_id}/timeline", this::timeline);
        server.route("GET", "/v1/events/{event_id}/settings", this::settings);
        server.route("GET", "/v1/events/{event_id}", this::event);
        // The path is our own choice: the first commit names no notifications endpoint.
        server.route("GET", "/v1/events/{event_id}/notifications", this::notifications);
        server.route("POST", "/v1/events/{event_id}/favorite", call -> favorite(call, true));
        server.route("DELETE", "/v1/events/{event_id}/favorite", call -> favorite(call, false));
        server.route("GET", "/v1/shortcuts/{id}", this::shortcut);
        server.route("GET", "/v1/articles/{id}", call -> ApiServer.Reply.ok(row("articles", call.params.get("id"))));
        // The server's clock, for the app's time sync (it sends its own as client_time).
        server.route("GET", "/v1/time", call -> ApiServer.Reply.ok(System.currentTimeMillis() + clockOffset));
    }

    /** How far this server's clock runs ahead of the machine's, in milliseconds. */
    public volatile long clockOffset;

    /**
     * The event's settings for a device without a profile: its row of the settings table, else nothing
     * done yet (onboarding_part none).
     */
    private synchronized ApiServer.Reply settings(ApiServer.Call call) {
        String eventId = call.params.get("event_id");
        for (Map<String, Object> row : server.table("settings")) {
            if (row.get("event_id") instanceof Number && String.valueOf(((Number) row.get("event_id")).longValue()).equals(eventId)) {
                return ApiServer.Reply.ok(Map.of("event_settings", row.get("event_settings")));
            }
        }
        return ApiServer.Reply.ok(Map.of("event_settings", Map.of("onboarding_part", "none")));
    }

    private ApiServer.Reply notifications(ApiServer.Call call) {
        return ApiServer.Reply.ok(server.rows("notifications", "event_id", Long.parseLong(call.params.get("event_id"))));
    }

    /** Marks the event as a favourite or not (one flag for everyone here). */
    @SuppressWarnings("unchecked")
    private synchronized ApiServer.Reply favorite(ApiServer.Call call, boolean favorite) {
        Map<String, Object> event = (Map<String, Object>) event(call).body;
        event.put("is_favorite", favorite);
        return new ApiServer.Reply(204, new byte[0]);
    }

    private synchronized ApiServer.Reply event(ApiServer.Call call) {
        Map<String, Object> event;
        try {
            event = server.find("events", Long.parseLong(call.params.get("event_id")));
        } catch (NumberFormatException e) {
            event = null;
        }
        if (event == null) {
            throw new ApiServer.BadRequest(404, "No event found.");
        }
        return ApiServer.Reply.ok(event);
    }

    private synchronized ApiServer.Reply shortcut(ApiServer.Call call) {
        Map<String, Object> row = row("shortcuts", call.params.get("id"));
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("name", row.get("title"));
        fields.put("subtitle", row.get("subtitle"));
        fields.put("description", row.get("description"));
        fields.put("btn_text", row.get("btn_text"));
        fields.put("btn_url", row.get("btn_url"));
        return ApiServer.Reply.ok(Map.of("id", row.get("id"), "fields", fields));
    }

    /** The row of the table with that id; a 404 when there is none. */
    private Map<String, Object> row(String table, String id) {
        Map<String, Object> row;
        try {
            row = server.find(table, Long.parseLong(id));
        } catch (NumberFormatException e) {
            row = null;
        }
        if (row == null) {
            throw new ApiServer.BadRequest(404, "Not found.");
        }
        return row;
    }

    private synchronized ApiServer.Reply timeline(ApiServer.Call call) {
        long eventId;
        try {
            eventId = Long.parseLong(call.params.get("event_id"));
        } catch (NumberFormatException e) {
            throw new ApiServer.BadRequest(404, "no such event_id");
        }
        Map<String, Object> event = server.find("events", eventId);
        if (event == null) {
            throw new ApiServer.BadRequest(404, "No event found.");
        }
        int page = 1;
        String query = call.query == null ? "" : call.query;
        for (String pair : query.split("&")) {
            if (pair.startsWith("page=")) {
                page = Math.max(1, Integer.parseInt(pair.substring(5)));
            }
        }
        List<Object> header = new ArrayList<>();
        Map<String, Object> counter = new LinkedHashMap<>();
        counter.put("type", "counter");
        counter.put("title", event.get("name"));
        counter.put("event_date", event.get("date_from"));
        header.add(counter);
        List<Object> statistics = new ArrayList<>();
        List<Map<String, Object>> updates = new ArrayList<>();
        for (Map<String, Object> race : server.table("races")) {
            if (!(race.get("event_id") instanceof Number) || ((Number) race.get("event_id")).longValue() != eventId) {
                continue;
            }
            Object stats = race.get("statistics");
            Map<String, Object> statistic = new LinkedHashMap<>();
            statistic.put("title", race.get("name"));
            statistic.put("value", stats instanceof Map ? ((Map<?, ?>) stats).get("total") : 0);
            statistics.add(statistic);
            long raceId = ((Number) race.get("id")).longValue();
            for (Map<String, Object> participant : server.table("participants")) {
                Object state = participant.get("state");
                if (!(participant.get("race_id") instanceof Number) || ((Number) participant.get("race_id")).longValue() != raceId) {
                    continue;
                }
                if ("during".equals(state) || "finished".equals(state)) {
                    Map<String, Object> update = new LinkedHashMap<>();
                    update.put("type", "during".equals(state) ? "participant_started" : "participant_finished");
                    update.put("participant", participant);
                    updates.add(update);
                }
            }
        }
        updates.addAll(server.selfies.updates(eventId));
        Map<String, Object> block = new LinkedHashMap<>();
        block.put("type", "statistics");
        block.put("title", "Participants");
        block.put("statistics", statistics);
        header.add(block);
        // The event's header buttons (table header_buttons), each sent as a "button" component.
        for (Map<String, Object> button : server.table("header_buttons")) {
            if (button.get("event_id") instanceof Number && ((Number) button.get("event_id")).longValue() == eventId) {
                Map<String, Object> component = new LinkedHashMap<>(button);
                component.remove("event_id");
                component.put("type", "button");
                header.add(component);
            }
        }
        List<Object> shortcuts = new ArrayList<>();
        for (Map<String, Object> shortcut : server.table("shortcuts")) {
            if (shortcut.get("event_id") instanceof Number && ((Number) shortcut.get("event_id")).longValue() == eventId) {
                shortcuts.add(shortcut);
            }
        }
        int from = Math.min((page - 1) * PAGE_SIZE, updates.size());
        int to = Math.min(from + PAGE_SIZE, updates.size());
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("next", to < updates.size() ? "v1/events/" + eventId + "/timeline?page=" + (page + 1) : null);
        links.put("previous", page > 1 ? "v1/events/" + eventId + "/timeline?page=" + (page - 1) : null);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("links", links);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("pagination", pagination);
        // meta first: the app takes the pagination only from a leading meta key.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("meta", meta);
        body.put("header", header);
        body.put("shortcuts", shortcuts);
        body.put("updates", new ArrayList<>(updates.subList(from, to)));
        return ApiServer.Reply.ok(body);
    }
}
