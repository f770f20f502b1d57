/*
 * Part of the server replacement (see ApiServer): a participant's race statistics
 * (api.ParticipantApi.statistics), worked out from the seed row of participants: a finished participant's
 * distance is the race distance and their finish time runs from their start (ranking_start, else start) to
 * finish_time; a participant on course has covered their last passing's distance in the time since their start,
 * and their expected finish time is that pace over the race distance. Before the start everything is null.
 * A multi-sport participant's per-sport results are the row's multisport_stats. Their splits are their
 * passings (seed table passings) at the timing points of their race, in the order passed.
 */
package server;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParticipantStatsEndpoints {
    private final ApiServer server;

    ParticipantStatsEndpoints(ApiServer server) {
        this.server = server;
        server.route("GET", "/v1/participants/{participant_id}/statistics", this::statistics);
        server.route("GET", "/v1/participants/{participant_id}/multisport_statistics", this::multiSport);
        server.route("GET", "/v1/participants/{participant_id}/splits", this::splits);
    }

    /** [{"sport": the race's, "splits": [{"timeline": timing point, "time", "distance"}]}], [] before any passing. */
    private ApiServer.Reply splits(ApiServer.Call call) {
        synchronized (server) {
            Map<String, Object> row = row(call);
            if (row == null) {
                return ApiServer.Reply.error(404, "No participant found.");
            }
            Map<String, Object> race = server.find("races", ((Number) row.get("race_id")).longValue());
            java.util.List<Object> splits = new java.util.ArrayList<>();
            for (Map<String, Object> passing : server.table("passings")) {
                if (!row.get("id").equals(passing.get("participant_id"))) {
                    continue;
                }
                for (Object loop : (java.util.List<?>) race.get("timelines")) {
                    if (((Number) ((Map<?, ?>) loop).get("distance")).doubleValue() == ((Number) passing.get("distance")).doubleValue()) {
                        Map<String, Object> split = new LinkedHashMap<>();
                        split.put("timeline", loop);
                        split.put("time", passing.get("time"));
                        split.put("distance", passing.get("distance"));
                        splits.add(split);
                    }
                }
            }
            if (splits.isEmpty()) {
                return ApiServer.Reply.ok(java.util.List.of());
            }
            Map<String, Object> sport = new LinkedHashMap<>();
            sport.put("sport", race.get("sport"));
            sport.put("splits", splits);
            return ApiServer.Reply.ok(java.util.List.of(sport));
        }
    }

    /** A multi-sport participant's results per sport: the row's multisport_stats (sport, duration, distance, position), else []. */
    private ApiServer.Reply multiSport(ApiServer.Call call) {
        synchronized (server) {
            Map<String, Object> row = row(call);
            if (row == null) {
                return ApiServer.Reply.error(404, "No participant found.");
            }
            Object stats = row.get("multisport_stats");
            return ApiServer.Reply.ok(stats instanceof java.util.List ? new java.util.ArrayList<>((java.util.List<?>) stats) : java.util.List.of());
        }
    }

    private Map<String, Object> row(ApiServer.Call call) {
        try {
            return server.find("participants", Long.parseLong(call.params.get("participant_id")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private ApiServer.Reply statistics(ApiServer.Call call) {
        Map<String, Object> row;
        synchronized (server) {
            row = row(call);
            if (row == null) {
                return ApiServer.Reply.error(404, "No participant found.");
            }
            row = new LinkedHashMap<>(row);
        }
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("distance", null);
        stats.put("average_pace", null);
        stats.put("finish_time", null);
        Object startValue = row.get("ranking_start") != null ? row.get("ranking_start") : row.get("start");
        double raceDistance = row.get("race_distance") instanceof Number ? ((Number) row.get("race_distance")).doubleValue() : 0;
        if (startValue == null) {
            return ApiServer.Reply.ok(stats);
        }
        OffsetDateTime start = OffsetDateTime.parse(startValue.toString());
        Object state = row.get("state");
        if ("finished".equals(state) && row.get("finish_time") != null) {
            long seconds = Duration.between(start, OffsetDateTime.parse(row.get("finish_time").toString())).getSeconds();
            stats.put("distance", raceDistance);
            stats.put("finish_time", seconds);
            if (raceDistance > 0) {
                stats.put("average_pace", Math.round(seconds / (raceDistance / 1000.0)));
            }
        } else if ("during".equals(state)) {
            Object passing = row.get("last_passing");
            Object covered = passing instanceof Map ? ((Map<?, ?>) passing).get("distance") : null;
            double distance = covered instanceof Number ? ((Number) covered).doubleValue() : 0;
            long seconds = Duration.between(start, OffsetDateTime.now()).getSeconds();
            stats.put("distance", distance);
            if (distance > 0 && seconds > 0) {
                long pace = Math.round(seconds / (distance / 1000.0));
                stats.put("average_pace", pace);
                stats.put("finish_time", Math.round(pace * raceDistance / 1000.0));
            }
        }
        return ApiServer.Reply.ok(stats);
    }
}
