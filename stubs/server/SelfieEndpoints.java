/*
 * Part of the server replacement (see ApiServer): selfies (api.TimelineApi). A participant's posted picture is
 * kept in the table selfies ({id, event_id, participant_id, image_url}) with its bytes, served as an image, shown
 * on the event's timeline as a "selfie" update, and removed on request.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelfieEndpoints {
    private final ApiServer server;
    private final Map<Long, byte[]> images = new LinkedHashMap<>();
    private long nextId = 701;

    SelfieEndpoints(ApiServer server) {
        this.server = server;
        server.route("POST", "/v1/events/{event_id}/selfies", this::post);
        server.route("DELETE", "/v1/selfies/{id}", this::delete);
        server.route("GET", "/images/selfies/{id}.jpg", this::image);
    }

    /** Multipart: participant_id and the picture ("image"). */
    private synchronized ApiServer.Reply post(ApiServer.Call call) {
        Multipart.Part image = call.parts().get("image");
        Multipart.Part participant = call.parts().get("participant_id");
        if (image == null || image.bytes.length == 0 || participant == null) {
            throw new ApiServer.BadRequest(422, "A selfie needs a picture and a participant.");
        }
        long id = nextId++;
        images.put(id, image.bytes);
        Map<String, Object> selfie = new LinkedHashMap<>();
        selfie.put("id", id);
        selfie.put("event_id", Long.parseLong(call.params.get("event_id")));
        selfie.put("participant_id", Long.parseLong(new String(participant.bytes, java.nio.charset.StandardCharsets.UTF_8)));
        selfie.put("image_url", server.url() + "images/selfies/" + id + ".jpg");
        server.table("selfies").add(selfie);
        return ApiServer.Reply.ok(selfie);
    }

    private synchronized ApiServer.Reply delete(ApiServer.Call call) {
        long id = Long.parseLong(call.params.get("id"));
        if (!server.table("selfies").removeIf(row -> ((Number) row.get("id")).longValue() == id)) {
            throw new ApiServer.BadRequest(404, "No selfie found.");
        }
        images.remove(id);
        return new ApiServer.Reply(204, new byte[0]);
    }

    private synchronized ApiServer.Reply image(ApiServer.Call call) {
        byte[] bytes = images.get(Long.parseLong(call.params.get("id")));
        if (bytes == null) {
            throw new ApiServer.BadRequest(404, "No selfie found.");
        }
        return ApiServer.Reply.ok(bytes);
    }

    /** The event's selfies as timeline updates: {"type": "selfie", "id", "image_url", "participant"}. */
    synchronized List<Map<String, Object>> updates(long eventId) {
        List<Map<String, Object>> updates = new ArrayList<>();
        for (Map<String, Object> selfie : server.table("selfies")) {
            if (((Number) selfie.get("event_id")).longValue() == eventId) {
                Map<String, Object> update = new LinkedHashMap<>();
                update.put("type", "selfie");
                update.put("id", selfie.get("id"));
                update.put("image_url", selfie.get("image_url"));
                update.put("participant", server.find("participants", ((Number) selfie.get("participant_id")).longValue()));
                updates.add(update);
            }
        }
        return updates;
    }
}
