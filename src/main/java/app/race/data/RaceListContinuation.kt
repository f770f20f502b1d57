/*
 * Loads the race list for a raceId and the current event, clearing stored races before inserting
 * the new ones.
 */
package app.race.data

import app.backpress.AppColors

internal suspend fun RaceListRepository.fetchRaces(raceId: Long) =
    api.getList(raceId, AppColors.eventId()).also { races ->
        raceDao.deleteFor(raceId)
        raceDao.insertAll(races)
    }
