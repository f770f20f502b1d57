/*
 * Part of the server replacement (see ApiServer): the race timetable that api.TimingApi reads, answered
 * from the seed table timetable. A row without race_id is an event-wide entry and belongs to every race
 * of its event.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TimetableEndpoints {
    private final ApiServer server;

    TimetableEndpoints(ApiServer server) {
        this.server = server;
        server.route("GET", "/v1/events/{event_id}/races/{race_id}/timetable", this::timetable);
    }

    private ApiServer.Reply timetable(ApiServer.Call call) {
        long eventId;
        long raceId;
        try {
            eventId = Long.parseLong(call.params.get("event_id"));
            raceId = Long.parseLong(call.params.get("race_id"));
        } catch (NumberFormatException e) {
            throw new ApiServer.BadRequest(404, "no such race");
        }
        Map<String, Object> race = server.find("races", raceId);
        if (race == null || ((Number) race.get("event_id")).longValue() != eventId) {
            throw new ApiServer.BadRequest(404, "No race found.");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (server) {
            for (Map<String, Object> row : server.table("timetable")) {
                Object rowRace = row.get("race_id");
                if (((Number) row.get("event_id")).longValue() == eventId
                        && (rowRace == null || ((Number) rowRace).longValue() == raceId)) {
                    out.add(row);
                }
            }
        }
        return ApiServer.Reply.ok(out);
    }
}
