/*
 * Part of the server replacement (see ApiServer): the participant list endpoints that
 * api.ParticipantApi's search and following list, api.RankingApi and api.CategoryApi (a ranking's filters) call,
 * answered from the seed tables participants and
 * rankings (with the participant's event and race joined in, as the real answers carry them).
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ParticipantEndpoints {
    private final ApiServer server;

    ParticipantEndpoints(ApiServer server) {
        this.server = server;
        server.route("GET", "/v1/participants", this::search);
        server.route("GET", "/v1/following", this::following);
        server.route("GET", "/v1/races/{race_id}/rankings", this::rankings);
        server.route("GET", "/v1/races/{race_id}/rankings/{ranking_id}", this::rankingPage);
        server.route("GET", "/v1/rankings/{ranking_id}/filters", this::filters);
    }

    /**
     * The filters a ranking offers (its row's "filters": key and name), each with the values its race's
     * participants have for that key: [{"key", "name", "options": [{"key": value, "value": value}]}].
     */
    @SuppressWarnings("unchecked")
    private ApiServer.Reply filters(ApiServer.Call call) {
        List<Object> found = new ArrayList<>();
        synchronized (server) {
            Map<String, Object> ranking = server.find("rankings", Long.parseLong(call.params.get("ranking_id")));
            if (ranking == null) {
                throw new ApiServer.BadRequest(404, "No ranking found.");
            }
            for (Map<String, Object> filter : (List<Map<String, Object>>) ranking.getOrDefault("filters", List.of())) {
                java.util.Set<Object> values = new java.util.TreeSet<>();
                for (Map<String, Object> row : server.table("participants")) {
                    if (ranking.get("race_id").equals(row.get("race_id")) && row.get(filter.get("key")) != null) {
                        values.add(row.get(filter.get("key")));
                    }
                }
                List<Object> options = new ArrayList<>();
                for (Object value : values) {
                    options.add(Map.of("key", value, "value", value));
                }
                Map<String, Object> out = new LinkedHashMap<>(filter);
                out.put("options", options);
                found.add(out);
            }
        }
        return ApiServer.Reply.ok(found);
    }

    /** Participants whose name or start number holds "query", of "event_id" when given, paged. */
    private ApiServer.Reply search(ApiServer.Call call) {
        Map<String, String> params = query(call.query);
        String text = params.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        String eventId = params.get("event_id");
        List<Object> found = new ArrayList<>();
        synchronized (server) {
            for (Map<String, Object> row : server.table("participants")) {
                if (eventId != null && !eventId.equals(String.valueOf(row.get("event_id")))) {
                    continue;
                }
                String name = row.get("first_name") + " " + row.get("last_name");
                if (!text.isEmpty() && !name.toLowerCase(Locale.ROOT).contains(text)
                        && !String.valueOf(row.get("start_number")).equals(text)) {
                    continue;
                }
                found.add(joined(row));
            }
        }
        return ApiServer.Reply.ok(page(call, found, "participants"));
    }

    /** The participants followed (is_following), paged. */
    private ApiServer.Reply following(ApiServer.Call call) {
        List<Object> found = new ArrayList<>();
        synchronized (server) {
            for (Map<String, Object> row : server.table("participants")) {
                if (Boolean.TRUE.equals(row.get("is_following"))) {
                    found.add(joined(row));
                }
            }
        }
        return ApiServer.Reply.ok(page(call, found, "participants"));
    }

    /** The rankings of a race. */
    private ApiServer.Reply rankings(ApiServer.Call call) {
        String raceId = call.params.get("race_id");
        List<Object> found = new ArrayList<>();
        synchronized (server) {
            for (Map<String, Object> row : server.table("rankings")) {
                if (raceId.equals(String.valueOf(row.get("race_id")))) {
                    found.add(row);
                }
            }
        }
        return ApiServer.Reply.ok(found);
    }

    /**
     * The results of a ranking, paged: the race's participants (a ranking with a "gender" keeps
     * only those), by overall position, those without one last; "query" searches names and start
     * numbers, other query parameters narrow by field.
     */
    private ApiServer.Reply rankingPage(ApiServer.Call call) {
        String raceId = call.params.get("race_id");
        Map<String, Object> ranking;
        try {
            ranking = server.find("rankings", Long.parseLong(call.params.get("ranking_id")));
        } catch (NumberFormatException e) {
            ranking = null;
        }
        if (ranking == null || !raceId.equals(String.valueOf(ranking.get("race_id")))) {
            throw new ApiServer.BadRequest(404, "No ranking found.");
        }
        Map<String, String> filters = query(call.query);
        filters.remove("page");
        filters.remove("per_page");
        // "query" searches by name or start number; the other parameters must equal the field.
        String text = filters.containsKey("query") ? filters.remove("query").toLowerCase(Locale.ROOT) : "";
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server) {
            for (Map<String, Object> row : server.table("participants")) {
                boolean match = raceId.equals(String.valueOf(row.get("race_id")))
                        && (ranking.get("gender") == null || ranking.get("gender").equals(row.get("gender")));
                for (Map.Entry<String, String> filter : filters.entrySet()) {
                    match &= filter.getValue().equals(String.valueOf(row.get(filter.getKey())));
                }
                String name = row.get("first_name") + " " + row.get("last_name");
                match &= text.isEmpty() || name.toLowerCase(Locale.ROOT).contains(text)
                        || String.valueOf(row.get("start_number")).equals(text);
                if (match) {
                    rows.add(row);
                }
            }
        }
        rows.sort(java.util.Comparator.comparingLong(ParticipantEndpoints::overall));
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            found.add(joined(row));
        }
        return ApiServer.Reply.ok(page(call, found, "participants"));
    }

    @SuppressWarnings("unchecked")
    private static long overall(Map<String, Object> row) {
        Object positions = row.get("positions");
        Object overall = positions instanceof Map ? ((Map<String, Object>) positions).get("overall") : null;
        return overall instanceof Number ? ((Number) overall).longValue() : Long.MAX_VALUE;
    }

    /** The participant with its event ({id, name}) and race. */
    Map<String, Object> joined(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        Map<String, Object> event = server.find("events", ((Number) row.get("event_id")).longValue());
        if (event != null) {
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("id", event.get("id"));
            summary.put("name", event.get("name"));
            out.put("event", summary);
        }
        Map<String, Object> race = server.find("races", ((Number) row.get("race_id")).longValue());
        if (race != null) {
            out.put("race", race);
        }
        return out;
    }

    /** Items per page when the call names no "per_page". */
    static final int PER_PAGE = 50;

    /**
     * The page of the items that the call's "page" (from 1) and "per_page" ask for:
     * {"meta": {"pagination": {"links": {next, previous}}}, key: items}; the links are the call's
     * own URL with the page before or after, null at either end.
     */
    static Map<String, Object> page(ApiServer.Call call, List<Object> items, String key) {
        Map<String, String> params = query(call.query);
        int page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
        int perPage = Math.max(1, Integer.parseInt(params.getOrDefault("per_page", String.valueOf(PER_PAGE))));
        int from = Math.min((page - 1) * perPage, items.size());
        int to = Math.min(from + perPage, items.size());
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("next", to < items.size() ? link(call, params, page + 1) : null);
        links.put("previous", page > 1 ? link(call, params, page - 1) : null);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("links", links);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("pagination", pagination);
        // meta first: the app takes the pagination only from a leading meta key.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("meta", meta);
        body.put(key, new ArrayList<>(items.subList(from, to)));
        return body;
    }

    private static String link(ApiServer.Call call, Map<String, String> params, int page) {
        Map<String, String> next = new LinkedHashMap<>(params);
        next.put("page", String.valueOf(page));
        StringBuilder url = new StringBuilder("http://").append(call.header("Host")).append(call.path);
        char separator = '?';
        for (Map.Entry<String, String> e : next.entrySet()) {
            url.append(separator).append(e.getKey()).append('=')
                    .append(java.net.URLEncoder.encode(e.getValue(), java.nio.charset.StandardCharsets.UTF_8));
            separator = '&';
        }
        return url.toString();
    }

    static Map<String, String> query(String query) {
        Map<String, String> out = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    out.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1),
                            java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }
}
