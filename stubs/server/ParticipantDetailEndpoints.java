/*
 * Part of the server replacement (see ApiServer): one participant by id, as the participant detail
 * sheet reads it (api.ParticipantApi.getParticipant), from the seed table participants with its event
 * and race joined in (ParticipantEndpoints.joined); follow and unfollow set its is_following; access
 * (api.ParticipantApi.requestAccess) checks a pin code against the private profile's pincode in the
 * seed table private_profiles and, when it matches, gives access and follows.
 */
package server;

import java.util.Map;

public final class ParticipantDetailEndpoints {
    private final ApiServer server;

    ParticipantDetailEndpoints(ApiServer server) {
        this.server = server;
        server.route("GET", "/v1/participants/{participant_id}", this::participant);
        server.route("POST", "/v1/participants/{participant_id}/follow", call -> follow(call, true));
        server.route("DELETE", "/v1/participants/{participant_id}/follow", call -> follow(call, false));
        server.route("POST", "/v1/participants/{participant_id}/access", this::access);
        new ParticipantStatsEndpoints(server);
    }

    /** Body {"pincode": "1234"}: 403 unless it is the pin code of the participant's private profile. */
    private ApiServer.Reply access(ApiServer.Call call) throws java.io.IOException {
        Object pincode = call.json().get("pincode");
        synchronized (server) {
            Map<String, Object> row = row(call);
            Object profile = row.get("profile");
            Object profileId = profile instanceof Map ? ((Map<?, ?>) profile).get("id") : null;
            Map<String, Object> secret = profileId instanceof Number
                    ? server.find("private_profiles", ((Number) profileId).longValue()) : null;
            if (secret == null || pincode == null || !pincode.equals(secret.get("pincode"))) {
                return ApiServer.Reply.error(403, "Invalid pin code.");
            }
            row.put("has_access", true);
            row.put("is_following", true);
            return ApiServer.Reply.ok(server.participants.joined(row));
        }
    }

    private ApiServer.Reply follow(ApiServer.Call call, boolean following) {
        synchronized (server) {
            Map<String, Object> row = row(call);
            row.put("is_following", following);
            return ApiServer.Reply.ok(server.participants.joined(row));
        }
    }

    private ApiServer.Reply participant(ApiServer.Call call) {
        synchronized (server) {
            return ApiServer.Reply.ok(server.participants.joined(row(call)));
        }
    }

    private Map<String, Object> row(ApiServer.Call call) {
        long id;
        try {
            id = Long.parseLong(call.params.get("participant_id"));
        } catch (NumberFormatException e) {
            throw new ApiServer.BadRequest(404, "no such participant_id");
        }
        Map<String, Object> row = server.find("participants", id);
        if (row == null) {
            throw new ApiServer.BadRequest(404, "No participant found.");
        }
        return row;
    }
}
