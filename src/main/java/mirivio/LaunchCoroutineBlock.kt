package mirivio

import kotlinx.coroutines.Dispatchers
import flow.awaitValue
import payment.PaymentErrorBlock
import payment.PaymentRequestBlock
import requests.RentalRequestAsync

/**
 * Runs the account request of [owner] through its repository on the background dispatcher
 * and awaits the result.
 */
class LaunchCoroutineBlock(
    private val owner: MiriVioViewModel,
) : suspend () -> Any? {
    /**
     * The request runs on Dispatchers.background, and failures go to errorBlock. This suspends
     * until awaitValue takes a value from the request flow.
     */
    override suspend operator fun invoke(): Any? {
        val repository = owner.repository
        // Here accountId is an Int from this view model's own args.
        val accountId: Int = owner.args.accountId.toInt()
        val requestBlock = PaymentRequestBlock(repository, accountId, null)
        val errorBlock = PaymentErrorBlock(repository, null)
        val dispatcher = Dispatchers.background
        return awaitValue(
            RentalRequestAsync(
                requestBlock,
                dispatcher,
                onError = errorBlock,
            ).flow
        )
    }
}
