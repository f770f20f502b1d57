/*
 * One-argument callback for the timetable view model that turns a race id into a data source.
 * Index 0 returns the race repository's observeRace result. Any other index runs a query on
 * timetable_cache for that race through the timetable DAO's database.
 */
package app.timetable;

import i3.c0_2;

import k5.h0_2;

import nu.sportunity.event_core.feature.timetable.TimetableViewModel;

import app.database.dao.EventDaoTask;
import app.database.dao.TimetableDao;

public final class TimetableViewModelCallback implements ug.c_2 {
    public final int index;
    public final TimetableViewModel model;

    public TimetableViewModelCallback(TimetableViewModel timetableViewModel, int i) {
        this.index = i;
        this.model = timetableViewModel;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.index;
        TimetableViewModel timetableViewModel = this.model;
        switch (i) {
            case 0:
                // Unboxing a null Long here or in the other branch throws NullPointerException, so
                // callers must pass an id.
                Long raceId = (Long) obj;
                // The repository names this read observeRace (was called as getRace).
                return timetableViewModel.raceRepository.observeRace(raceId.longValue());
            default:
                Long timetableRaceId = (Long) obj;
                // The repository's DAO field is dao (was read as timetableDao).
                TimetableDao timetableDao = (TimetableDao) timetableViewModel.timetableRepository.dao;
                // LIMIT 1 means at most one cached row is read for the race, even if several share
                // the raceId. The id is given to the query with g0 at index 1, matching the single
                // placeholder.
                h0_2 query = c0_2.b(1, "SELECT * FROM timetable_cache WHERE raceId=? LIMIT 1");
                query.g0(1, timetableRaceId.longValue());
                // The table name array and an EventDaoTask wrapping the dao, 16 and the query are
                // passed to database.e.b, whose result is returned unchanged.
                return timetableDao.database.e.b(new String[]{"timetable_cache"}, new EventDaoTask(timetableDao, 16, query));
        }
    }
}
