/*
 * Runs a Room query on the database of GpsSessionQueries and turns the first row into a
 * GpsSession, or returns null when there is no row. Race and lastPassing are decoded from stored
 * text through the EventTypeConverters held in the queries' LazyValue. The serviceType and state
 * columns go through GpsSessionQueries.parseType and parseState. The cursor is closed after each
 * call, but the query is released only in finalize, so one instance can run call() repeatedly on
 * the same query.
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

public final class GpsSessionFetch implements Callable {

    public final GpsSessionQueries queries;

    public final RoomSQLiteQuery query;

    public GpsSessionFetch(GpsSessionQueries gpsSessionQueries, RoomSQLiteQuery roomSQLiteQuery) {
        this.queries = gpsSessionQueries;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        GpsSessionQueries gpsSessionQueries = this.queries;
        RoomDatabase roomDatabase = gpsSessionQueries.database;
        LazyValue lazy = gpsSessionQueries.converters;
        Cursor cursor = ViewBindings.query(roomDatabase, this.query);
        try {
            // Indexes are resolved by column name; getColumnIndexOrThrow throws
            // IllegalArgumentException when a column is absent, so a schema mismatch fails before
            // any row is read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int participantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participantId");
            final int raceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "race");
            final int lastPassingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastPassing");
            final int serviceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceType");
            final int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            GpsSession gpsSession;
            // Only the first row is read: extra rows are ignored and an empty result gives null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long participantId = cursor.getLong(participantIdIndex);
                String raceJson = cursor.isNull(raceIndex) ? null : cursor.getString(raceIndex);
                Race race = ((EventTypeConverters) lazy.getValue()).parseRace(raceJson);
                // A NULL race column or a null result from parseRace aborts with
                // IllegalStateException instead of building a session without a race.
                if (race == null) {
                    throw new IllegalStateException("Expected NON-NULL 'nu.sportunity.event_core.`data`.model.Race', but it was NULL.".toString());
                }
                String lastPassingJson = cursor.isNull(lastPassingIndex) ? null : cursor.getString(lastPassingIndex);
                // A NULL column short-circuits to null without touching the converter, and the
                // check below then rejects it; otherwise the text is parsed as a LastGpsPassing
                // through the converter.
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
            // Closing in finally frees the cursor even when a column lookup or one of the null
            // checks throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query only when the garbage collector finalizes this object, not after each
        // call.
        this.query.release();
    }
}
