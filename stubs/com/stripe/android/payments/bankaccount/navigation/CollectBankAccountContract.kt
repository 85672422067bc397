// Stand-in for the card-payment SDK's CollectBankAccountContract (not served here): the bank account collection screen's result contract; it cannot start the screen.
package com.stripe.android.payments.bankaccount.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** The bank account collection contract; without the SDK its screen cannot be opened. */
class CollectBankAccountContract : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        throw UnsupportedOperationException("bank account collection is not available in this build")

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = null
}
