package tormevan.app.ui.screens.reportdamagephoto

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the report damage camera; true while no photo has been taken yet.
 */
@JsonClass(generateAdapter = true)
data class ReportDamagePhotoArgs(
    @JvmField val isFirstPhoto: Boolean,
)
