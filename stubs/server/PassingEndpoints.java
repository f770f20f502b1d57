/*
 * Part of the server replacement (see ApiServer): the GPS tracking calls of api.ParticipantApi. A posted
 * passing is stored in the table passings (which the race replay reads): without force_end it is the
 * participant's start (distance 0), with it the finish (the race's distance); the same passing twice is
 * a conflict (409). Turning GPS on or off sets the participant's gps_enabled. A race's live passings are
 * each participant's latest stored passing, at the race's timeline of that distance.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PassingEndpoints {
    private final ApiServer server;

    PassingEndpoints(ApiServer server) {
        this.server = server;
        server.route("POST", "/v1/participants/{participant_id}/passings", this::insertPassing);
        server.route("POST", "/v1/participants/{participant_id}/gps", this::setGpsEnabled);
        server.route("GET", "/v1/races/{race_id}/live_passings", this::livePassings);
    }

    private Map<String, Object> participant(ApiServer.Call call) {
        Map<String, Object> participant;
        try {
            participant = server.find("participants", Long.parseLong(call.params.get("participant_id")));
        } catch (NumberFormatException e) {
            participant = null;
        }
        if (participant == null) {
            throw new ApiServer.BadRequest(404, "No participant found.");
        }
        return participant;
    }

    private ApiServer.Reply insertPassing(ApiServer.Call call) throws java.io.IOException {
        Map<String, Object> body = call.json();
        synchronized (server) {
            Map<String, Object> participant = participant(call);
            Map<String, Object> race = server.find("races", ((Number) participant.get("race_id")).longValue());
            boolean forceEnd = Boolean.TRUE.equals(body.get("force_end"));
            double distance = forceEnd && race != null ? ((Number) race.get("distance")).doubleValue() : 0;
            for (Map<String, Object> passing : server.table("passings")) {
                if (passing.get("participant_id").equals(participant.get("id"))
                        && ((Number) passing.get("distance")).doubleValue() == distance) {
                    return ApiServer.Reply.error(409, "The participant already has this passing.");
                }
            }
            Map<String, Object> passing = new LinkedHashMap<>();
            passing.put("participant_id", participant.get("id"));
            passing.put("race_id", participant.get("race_id"));
            passing.put("distance", distance);
            passing.put("time", body.get("time"));
            server.table("passings").add(passing);
        }
        return ApiServer.Reply.ok(Map.of());
    }

    private ApiServer.Reply livePassings(ApiServer.Call call) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (server) {
            Map<String, Object> race = server.find("races", Long.parseLong(call.params.get("race_id")));
            if (race == null) {
                return ApiServer.Reply.error(404, "No race found.");
            }
            for (Map<String, Object> participant : server.table("participants")) {
                Map<String, Object> latest = null;
                for (Map<String, Object> passing : server.table("passings")) {
                    if (passing.get("participant_id").equals(participant.get("id")) && (latest == null
                            || ((Number) passing.get("distance")).doubleValue() > ((Number) latest.get("distance")).doubleValue())) {
                        latest = passing;
                    }
                }
                double distance = latest == null ? -1 : ((Number) latest.get("distance")).doubleValue();
                Map<String, Object> loop = ((List<Map<String, Object>>) race.get("timelines")).stream()
                        .filter(timeline -> ((Number) timeline.get("distance")).doubleValue() == distance).findFirst().orElse(null);
                if (loop != null && participant.get("race_id").equals(race.get("id"))) {
                    Map<String, Object> live = new LinkedHashMap<>();
                    live.put("chip_code", participant.get("start_number"));
                    live.put("participant", participant);
                    live.put("passing_time", latest.get("time"));
                    live.put("speed", participant.get("speed"));
                    live.put("timeline", loop);
                    live.put("timeline_name", loop.get("name"));
                    live.put("race_id", race.get("id"));
                    live.put("distance_from_start", latest.get("distance"));
                    live.put("lap", 1);
                    out.add(live);
                }
            }
        }
        return ApiServer.Reply.ok(out);
    }

    private ApiServer.Reply setGpsEnabled(ApiServer.Call call) throws java.io.IOException {
        Map<String, Object> body = call.json();
        synchronized (server) {
            participant(call).put("gps_enabled", Boolean.TRUE.equals(body.get("gps_enabled")));
        }
        return ApiServer.Reply.ok(Map.of());
    }
}
