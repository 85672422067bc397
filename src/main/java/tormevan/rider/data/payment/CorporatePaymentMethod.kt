package tormevan.rider.data.payment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The payment method chosen for a corporate account: [a] is the method code and [b] its name.
 * It is kept in saved state, hence Parcelable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CorporatePaymentMethod(
    @Json(name = "code") val a: String,
    @Json(name = "name") val b: String,
) : Parcelable
