/*
 * Default methods give a DAO the timeline read, live read, insert and delete: get and observe send
 * the same one-row query by event id to EventDaoTask index 14, insert uses index 15, and observe
 * and clear cast this to TimelineDao, so only that class can implement it.
 */
package app.database.dao;

import androidx.lifecycle.LiveData;

import i3.c0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.Timeline;

/** The timeline queries; TimelineDao holds the statements they use. The row id is the event id. */
public interface TimelineSource {

    default LiveData<Timeline> observe(long eventId) {
        TimelineDao dao = (TimelineDao) this;
        h0_2 query = c0_2.b(1, "SELECT * FROM timeline WHERE id = ? LIMIT 1");
        query.g0(1, eventId);
        return dao.database.e.b(new String[]{"timeline"}, new EventDaoTask(dao, 14, query));
    }

    default Timeline get(long eventId) {
        h0_2 query = c0_2.b(1, "SELECT * FROM timeline WHERE id = ? LIMIT 1");
        query.g0(1, eventId);
        return (Timeline) new EventDaoTask(this, 14, query).call();
    }

    default void insert(Timeline timeline) {
        new EventDaoTask(this, 15, timeline).call();
    }

    default void clear() {
        TimelineDao dao = (TimelineDao) this;
        Statements.run(dao.database, dao.deleteStatement);
    }
}
