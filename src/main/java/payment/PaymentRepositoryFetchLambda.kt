package payment

import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.payment.PaymentRepository

/** The wallet request of the wallet screen opened from [source], on the payments back end. */
class PaymentRepositoryFetchLambda(
    val repository: PaymentRepository,
    val source: String,
) : suspend () -> WalletResponse {
    override suspend fun invoke(): WalletResponse = repository.dataSource.wallet(source)
}
