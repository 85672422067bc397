package tormevan.rider.data.tutorial

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One step of a tutorial; [videoUrl] is the clip shown for it, if any. */
@JsonClass(generateAdapter = true)
data class TutorialStep(
    @Json(name = "video_url") @JvmField val videoUrl: String? = null,
)
