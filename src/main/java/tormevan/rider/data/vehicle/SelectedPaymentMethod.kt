package tormevan.rider.data.vehicle

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** Handed back to the previous screen through its saved state, so it is Parcelable. */
@Parcelize
@JsonClass(generateAdapter = true)
data class SelectedPaymentMethod(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "name") @JvmField val name: String? = null,
    /**
     * What picking this entry does on the rent sheet: "OPEN_WALLET" opens the wallet,
     * "OPEN_PAYMENT_METHOD" the payment methods; null for a plain method. THE KEY IS A GUESS.
     */
    @Json(name = "type") @JvmField val type: String? = null,
) : Parcelable
