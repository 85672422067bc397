/*
 * A suspending block that submits a top-up of the amount through the given provider type.
 */
package wallet

class SubmitTopUpRequest(
    val request: WalletViewModel,
    val providerType: String,
    val amount: Long
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return this.request.topUpRepository.submit(this.providerType, this.amount, null)
    }
}
