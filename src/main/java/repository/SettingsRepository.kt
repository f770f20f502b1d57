package repository

import app.backpress.AppColors
import network.safeCall
import settingsitems.EventSettingsHolder

/** Built by the singleton graph (app.di.DependencyProvider); callers reach its sources through these fields. */
class SettingsRepository(
    @JvmField val api: api.SettingsApi,
) {
    /** The selected event's settings for this device; null when they cannot be fetched. */
    suspend fun getSettings(): EventSettingsHolder? = safeCall { api.getSettings(AppColors.eventId()) }.data as EventSettingsHolder?
}
