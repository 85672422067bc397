package tormevan.app.ui.screens.tutorial

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the tutorial: the control flow ("SHARING", "RENTAL") whose steps are shown.
 */
@JsonClass(generateAdapter = true)
data class TutorialArgs(
    @JvmField val controlFlow: String,
)
