package app.legal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A legal document listed on the legal documents screen; rows are keyed by [id]; a tap opens [url] under [title]. */
@JsonClass(generateAdapter = true)
data class LegalDocument(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "title") @JvmField val title: String = "",
    @Json(name = "url") @JvmField val url: String = "",
)
