/*
 * Hands a finished card-scan sheet result back to the calling activity as an OK result under the
 * CardScanActivityResult extra, then closes that activity.
 */
package app.cardscan

import android.app.Activity
import android.content.Intent
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.ui.core.cardscan.CardScanActivity

class CardScanResultHandler(private val receiver: CardScanActivity) : (CardScanSheetResult) -> Unit {

    override fun invoke(result: CardScanSheetResult): Unit {
        receiver.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("CardScanActivityResult", result)
        )
        receiver.finish()
    }
}
