/*
 * Maps a fixed index to one DELETE statement for Room's SharedSQLiteStatement, which calls
 * createQuery to get the SQL it compiles and shares between uses. Most indexes clear a whole
 * table. Seven of them (3, 9, 10, 13, 21, 25, 28) carry ? placeholders that the caller must bind
 * before executing. Any index outside 0 to 28 yields the statement for the user table.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {

    /**
     * Set once at construction and final, so an instance always produces the same SQL; PoiCacheDao
     * passes 18 and TimelineDao passes 27.
     */
    public final int queryIndex;

    public DeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryIndex = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Example: 18 returns DELETE FROM poi_cache and 27 returns DELETE FROM timeline, while 3
        // and 4 both target event but only 3 narrows by id.
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM anonymous_settings";
            case 1:
                return "DELETE FROM article";
            case 2:
                return "DELETE FROM contact_info";
            case 3:
                return "DELETE FROM event WHERE id=?";
            case 4:
                return "DELETE FROM event";
            case 5:
                return "DELETE FROM event_filter";
            case 6:
                return "DELETE FROM events_overview";
            case 7:
                return "DELETE FROM favourite_events_cache";
            case 8:
                return "DELETE FROM gps_live_tracking_session";
            case 9:
                return "DELETE FROM list_shortcuts_cache WHERE eventId=?";
            case 10:
                // Placeholders bind by position: argument 1 is chip_code and argument 2 is
                // race_id.
                return "DELETE FROM live_passing WHERE chip_code = ? AND race_id = ?";
            case 11:
                return "DELETE FROM live_passing";
            case 12:
                return "DELETE FROM notifications_cache";
            case 13:
                return "DELETE FROM participant WHERE id = ?";
            case 14:
                return "DELETE FROM participant";
            case 15:
                return "DELETE FROM participant_multisport_stats";
            case 16:
                return "DELETE FROM participant_passings";
            case 17:
                return "DELETE FROM participant_splits";
            case 18:
                return "DELETE FROM poi_cache";
            case 19:
                return "DELETE FROM profile";
            case 20:
                return "DELETE FROM race";
            case 21:
                return "DELETE FROM ranking_filter WHERE eventId = ?";
            case 22:
                return "DELETE FROM ranking_filter";
            case 23:
                return "DELETE FROM rankings_cache";
            case 24:
                return "DELETE FROM ranking";
            case 25:
                return "DELETE FROM ranking WHERE race_id=?";
            case 26:
                return "DELETE FROM sponsor_category";
            case 27:
                return "DELETE FROM timeline";
            case 28:
                return "DELETE FROM timetable_cache WHERE raceId=?";
            // Reached by 29 and by every unlisted value, including negatives, so an out-of-range
            // index still yields a full delete of user rather than an error.
            default:
                return "DELETE FROM user";
        }
    }
}
