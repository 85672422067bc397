package walletdata

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rentalerror.RentalErrorReporter
import retrofit2.Retrofit
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.user.User

/**
 * The wallet side of the rider's account. The balance is part of the signed-in rider
 * ([User.walletBalance]), so reading the wallet reloads the rider through [users]; the wallet
 * settings go to the back end through [api].
 */
class WalletRepository(
    @JvmField val api: WalletApi,
    @JvmField val users: RentalErrorReporter,
) {
    /** Builds the API from the app's Retrofit instance (its base URL is the configured server). */
    constructor(retrofit: Retrofit, users: RentalErrorReporter) :
        this(retrofit.create(WalletApi::class.java), users)

    /** The signed-in rider, writable for screens that change it after a server-side change. */
    @JvmField
    val userHolder: MutableStateFlow<User?> = users.userHolder

    /** Read-only view of [userHolder]. */
    @JvmField
    val currentUserHolder: StateFlow<User?> = users.currentUserHolder

    /** Reloads the rider with the current balance (published on [userHolder]). */
    suspend fun fetchWallet(): User = users.fetchUser()

    /** Turns automatic top-up on or off on the server; returns the wallet as it now stands. */
    suspend fun setAutoTopUp(enabled: Boolean): WalletResponse =
        api.setAutoTopUp(mapOf("enabled" to enabled))
}
