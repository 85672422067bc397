package app.localization

import tormevan.rider.database.RiderAppDatabase_Impl

/**
 * Room access to the stored translations (the "localization" table of [database]). Its one query,
 * all rows, is app.query.LocalizationQuery kind 2, which app.repo.LocalizationRepository observes.
 */
class LocalizationDao(@JvmField val database: RiderAppDatabase_Impl)

/** One stored translation: the text shown for [key]. */
data class LocalizationRow(val key: String, val value: String)
