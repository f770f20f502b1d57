/*
 * Part of the server replacement (see ApiServer): the race replay endpoint of the live timing host
 * (api.LiveTimingApi.getReplay). Each participant's distance at a moment of the race is worked out
 * from the stored passings (table passings: participant_id, distance, time), between two passings
 * at even speed; the replay lasts from the race's start to its participants' last passing.
 */
package server;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReplayEndpoints {
    private final ApiServer server;

    ReplayEndpoints(ApiServer server) {
        this.server = server;
        server.route("GET", "/v1/races/{race_id}/replay", this::replay);
    }

    /** ?time=seconds since the race's start: the replay's duration and every participant of the race with a passing. */
    private ApiServer.Reply replay(ApiServer.Call call) {
        long raceId;
        long seconds;
        try {
            raceId = Long.parseLong(call.params.get("race_id"));
            seconds = Long.parseLong(param(call.query, "time"));
        } catch (NumberFormatException e) {
            return ApiServer.Reply.error(400, "race_id and time must be numbers");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        long duration = 0;
        synchronized (server) {
            Map<String, Object> race = server.find("races", raceId);
            if (race == null) {
                return ApiServer.Reply.error(404, "no such race");
            }
            OffsetDateTime start = OffsetDateTime.parse((String) race.get("start"));
            OffsetDateTime moment = start.plusSeconds(seconds);
            double raceDistance = ((Number) race.get("distance")).doubleValue();
            for (Map<String, Object> participant : server.table("participants")) {
                if (((Number) participant.get("race_id")).longValue() == raceId) {
                    Map<String, Object> position = position(participant, moment, raceDistance);
                    if (position != null) {
                        out.add(position);
                    }
                    for (Map<String, Object> passing : server.table("passings")) {
                        if (((Number) passing.get("participant_id")).longValue() == ((Number) participant.get("id")).longValue()) {
                            duration = Math.max(duration, OffsetDateTime.parse((String) passing.get("time")).toEpochSecond() - start.toEpochSecond());
                        }
                    }
                }
            }
        }
        Map<String, Object> replay = new LinkedHashMap<>();
        replay.put("duration", duration);
        replay.put("passings", out);
        return ApiServer.Reply.ok(replay);
    }

    /** The participant at that moment; null without passings. */
    private Map<String, Object> position(Map<String, Object> participant, OffsetDateTime moment, double raceDistance) {
        long id = ((Number) participant.get("id")).longValue();
        Map<String, Object> before = null;
        Map<String, Object> after = null;
        for (Map<String, Object> passing : server.table("passings")) {
            if (((Number) passing.get("participant_id")).longValue() != id) {
                continue;
            }
            OffsetDateTime time = OffsetDateTime.parse((String) passing.get("time"));
            if (!time.isAfter(moment)) {
                if (before == null || time.isAfter(OffsetDateTime.parse((String) before.get("time")))) {
                    before = passing;
                }
            } else if (after == null || time.isBefore(OffsetDateTime.parse((String) after.get("time")))) {
                after = passing;
            }
        }
        if (before == null && after == null) {
            return null;
        }
        double distance;
        String state;
        if (before == null) {
            distance = 0;
            state = "paused";
        } else if (after == null) {
            // No newer passing: the participant is done, or stands at the last known point.
            distance = ((Number) before.get("distance")).doubleValue();
            state = distance >= raceDistance ? "finished" : "paused";
        } else {
            double from = ((Number) before.get("distance")).doubleValue();
            double to = ((Number) after.get("distance")).doubleValue();
            long start = OffsetDateTime.parse((String) before.get("time")).toEpochSecond();
            long end = OffsetDateTime.parse((String) after.get("time")).toEpochSecond();
            distance = from + (to - from) * (moment.toEpochSecond() - start) / (end - start);
            state = "running";
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("participant_id", id);
        row.put("name", participant.get("first_name") + " " + participant.get("last_name"));
        row.put("avatar_url", null);
        row.put("state", state);
        row.put("distance", distance);
        return row;
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return "";
    }
}
