// Stand-in for the card-payment SDK's unvalidated payment flow result (not served here): what an authentication screen returns (client secret, outcome code, failure), carried in its result bundle.
package authresult

import android.os.Bundle
import com.stripe.android.core.exception.StripeException

/** An authentication screen's result; [flowOutcome] 0 = unknown, 1 = succeeded, 2 = failed, 3 = canceled, 4 = timed out. */
class PaymentFlowResult(
    @JvmField val clientSecret: String?,
    @JvmField val flowOutcome: Int,
    @JvmField val exception: StripeException?,
    @JvmField val canCancelSource: Boolean,
    @JvmField val sourceId: String?,
    @JvmField val stripeAccountId: String?,
) {
    /** The result as the extras of the screen's result intent. */
    fun toBundle(): Bundle = Bundle().apply {
        putString("client_secret", clientSecret)
        putInt("flow_outcome", flowOutcome)
        putSerializable("exception", exception)
        putBoolean("should_cancel_source", canCancelSource)
        putString("source_id", sourceId)
        putString("stripe_account_id", stripeAccountId)
    }

    companion object {
        /**
         * [result] with outcome, exception and cancel flag replaced, in the compiled copy's default
         * shape: [mask] bits 2, 4 and 8 keep the result's own outcome, exception or flag instead.
         */
        @JvmStatic
        fun copy(result: PaymentFlowResult, flowOutcome: Int, exception: StripeException?, canCancelSource: Boolean, mask: Int) =
            PaymentFlowResult(
                result.clientSecret,
                if (mask and 2 != 0) result.flowOutcome else flowOutcome,
                if (mask and 4 != 0) result.exception else exception,
                if (mask and 8 != 0) result.canCancelSource else canCancelSource,
                result.sourceId,
                result.stripeAccountId,
            )
    }
}
