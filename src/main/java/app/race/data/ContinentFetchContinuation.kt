/*
 * Asks the API for a continent by its key and returns the response unchanged.
 */
package app.race.data

import nu.sportunity.event_core.data.model.Continent

internal suspend fun ContinentRepository.fetchContinent(continent: Continent) =
    api.getByContinent(continent.key)
