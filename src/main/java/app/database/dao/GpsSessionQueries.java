/*
 * Stores the GPS tracking session in gps_live_tracking_session. InsertAdapter 7 writes it with
 * INSERT OR REPLACE, spelling the two enums through typeName and stateName, and the parse methods
 * turn the same strings back on read. get and observe each acquire their own RoomSQLiteQuery, so
 * the LiveData never shares a query with a one-shot read. clear runs DeleteStatement 8.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.ui.model.GpsSession;
import k5.e0_2;

import nu.sportunity.event_core.data.model.GpsSessionState;
import nu.sportunity.event_core.gps_tracking.GpsTrackingService;

/** Generated DAO of gps_live_tracking_session: the one running GPS tracking session. */
public final class GpsSessionQueries {
    public static final KeyInfo Companion = new KeyInfo(9, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public GpsSessionQueries(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 9));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 7);
        this.deleteAll = new DeleteStatement(database, 8);
    }

    /** Room's enum converter for serviceType. */
    public static GpsTrackingService.Type parseType(GpsSessionQueries queries, String name) {
        // Switching on a null name throws NullPointerException before reaching default. The text
        // must match typeName exactly, case included: "distance" is rejected.
        switch (name) {
            case "DISTANCE":
                return GpsTrackingService.Type.DISTANCE;
            case "TIMELINE":
                return GpsTrackingService.Type.TIMELINE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
        }
    }

    /** Room's enum converter for state. */
    public static GpsSessionState parseState(GpsSessionQueries queries, String name) {
        // These strings must stay identical to those stateName writes. A stored value in another
        // case, such as "STARTED", throws here.
        switch (name) {
            case "Started":
                return GpsSessionState.Started;
            case "Paused":
                return GpsSessionState.Paused;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
        }
    }

    static String typeName(GpsTrackingService.Type type) {
        // The mapping is right only while GpsEnumMaps gives 1 for DISTANCE and 2 for TIMELINE. Any
        // other value throws, so a type with no string here can never be written.
        switch (GpsEnumMaps.$SwitchMap$nu$sportunity$event_core$gps_tracking$GpsTrackingService$Type[type.ordinal()]) {
            case 1:
                return "DISTANCE";
            case 2:
                return "TIMELINE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    static String stateName(GpsSessionState state) {
        // The same scheme as typeName: Started must map to 1 and Paused to 2. A new state must be
        // added here and in parseState together.
        switch (GpsEnumMaps.$SwitchMap$nu$sportunity$event_core$data$model$GpsSessionState[state.ordinal()]) {
            case 1:
                return "Started";
            case 2:
                return "Paused";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
        }
    }

    /** The running session, or null. */
    public GpsSession get() {
        // LIMIT 1 with no ORDER BY: if several rows exist, which one comes back is not fixed.
        return (GpsSession) new GpsSessionFetchAndRelease(this, RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0)).call();
    }

    public LiveData<GpsSession> observe() {
        // Room re-runs the fetch whenever gps_live_tracking_session changes. An insert or clear
        // makes observers see the new session, or null after clear.
        return database.invalidationTracker.createLiveData(new String[]{"gps_live_tracking_session"},
                new GpsSessionFetch(this, RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0)));
    }

    public void insert(GpsSession session) {
        new b_2(this, session, 15).call();
    }

    public void clear() {
        Statements.run(database, deleteAll);
    }
}
