package app.race.data

import api.EventApi

/** Events by continent (ContinentFetchContinuation); nothing is stored. */
class ContinentRepository(
    @JvmField val api: EventApi,
)
