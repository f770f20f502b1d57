/*
 * Executes a Room query against the database of GpsSessionQueries and builds a GpsSession from the
 * first row, yielding null for an empty result. Stored text for race and lastPassing is decoded
 * through the EventTypeConverters in the queries' LazyValue. The serviceType and state columns are
 * mapped by GpsSessionQueries.parseType and parseState. The cursor is closed and the query
 * released in the same finally block, so an instance serves a single call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.db.schema.EventTypeConverters;
import app.ui.model.GpsSession;

import java.util.concurrent.Callable;

import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.gps_tracking.GpsTrackingService;
import nu.sportunity.event_core.gps_tracking.LastGpsPassing;

public final class GpsSessionFetchAndRelease implements Callable {

    public final GpsSessionQueries queries;

    public final RoomSQLiteQuery query;

    public GpsSessionFetchAndRelease(GpsSessionQueries gpsSessionQueries, RoomSQLiteQuery roomSQLiteQuery) {
        this.queries = gpsSessionQueries;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        GpsSessionQueries gpsSessionQueries = this.queries;
        RoomDatabase roomDatabase = gpsSessionQueries.database;
        LazyValue lazy = gpsSessionQueries.converters;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        Cursor cursor = ViewBindings.query(roomDatabase, roomSQLiteQuery);
        try {
            // Each lookup throws IllegalArgumentException if the named column is missing from the
            // result, before any value is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int participantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participantId");
            int raceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "race");
            int lastPassingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastPassing");
            int serviceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceType");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            GpsSession gpsSession;
            // An empty cursor leaves gpsSession null; with several rows only the first is used.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long participantId = cursor.getLong(participantIdIndex);
                String raceJson = cursor.isNull(raceIndex) ? null : cursor.getString(raceIndex);
                Race race = ((EventTypeConverters) lazy.getValue()).parseRace(raceJson);
                // Both a NULL race column and a null parseRace result end in
                // IllegalStateException, so no session is built without a race.
                if (race == null) {
                    throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.`data`.model.Race', but it was NULL.".toString());
                }
                String lastPassingJson = cursor.isNull(lastPassingIndex) ? null : cursor.getString(lastPassingIndex);
                // NULL text skips parsing and yields null, which the following check rejects;
                // non-null text is parsed into a LastGpsPassing by the converter.
                LastGpsPassing lastPassing = lastPassingJson == null ? null : (LastGpsPassing) ((EventTypeConverters) lazy.getValue()).converter.b(LastGpsPassing.class, ve.e_2.a, null).a(lastPassingJson);
                if (lastPassing == null) {
                    throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.gps_tracking.LastGpsPassing', but it was NULL.".toString());
                }
                String serviceType = cursor.getString(serviceTypeIndex);
                GpsTrackingService.Type type = GpsSessionQueries.parseType(gpsSessionQueries, serviceType);
                String state = cursor.getString(stateIndex);
                gpsSession = new GpsSession(id, participantId, race, lastPassing, type, GpsSessionQueries.parseState(gpsSessionQueries, state));
            } else {
                gpsSession = null;
            }
            return gpsSession;
        } finally {
            cursor.close();
            // Release follows close and runs even when mapping throws, so the query goes back to
            // Room after the first call and this instance is not meant to be called again.
            roomSQLiteQuery.release();
        }
    }
}
