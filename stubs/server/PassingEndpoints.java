/*
 * Part of the server replacement (see ApiServer): the GPS tracking calls of api.ParticipantApi. A posted
 * passing is stored in the table passings (which the race replay reads): without force_end it is the
 * participant's start (distance 0), with it the finish (the race's distance); the same passing twice is
 * a conflict (409). Turning GPS on or off sets the participant's gps_enabled.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PassingEndpoints {
    private final ApiServer server;

    PassingEndpoints(ApiServer server) {
        this.server = server;
        server.route("POST", "/v1/participants/{participant_id}/passings", this::insertPassing);
        server.route("POST", "/v1/participants/{participant_id}/gps", this::setGpsEnabled);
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

    private ApiServer.Reply setGpsEnabled(ApiServer.Call call) throws java.io.IOException {
        Map<String, Object> body = call.json();
        synchronized (server) {
            participant(call).put("gps_enabled", Boolean.TRUE.equals(body.get("gps_enabled")));
        }
        return ApiServer.Reply.ok(Map.of());
    }
}
