package app.race.data

import app.database.dao.RaceDao

/** Lists the races shown with one race (RaceListContinuation). */
class RaceListRepository(
    @JvmField val api: RaceApi,
    @JvmField val raceDao: RaceDao,
)
