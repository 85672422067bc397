package app.navigation2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The payment method screen's result when it was opened to pick a method: the chosen method's
 * [methodId] and [name], handed back under "PaymentMethodSelectedResult".
 */
@Parcelize
data class PaymentMethodSelectedResult(
    @JvmField val methodId: String,
    @JvmField val name: String,
) : Parcelable
