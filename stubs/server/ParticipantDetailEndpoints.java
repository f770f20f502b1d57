/*
 * Part of the server replacement (see ApiServer): one participant by id, as the participant detail
 * sheet reads it (api.ParticipantApi.getParticipant), from the seed table participants with its event
 * and race joined in (ParticipantEndpoints.joined); follow and unfollow set its is_following.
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
