// Stand-in for the card-payment SDK's address element navigator (not served here): dismiss closes the address screen with a result.
package addressnav

import address.AddressResult

/** Closes the address screen with a result. */
interface AddressNavigator {
    suspend fun dismiss(result: AddressResult)
}
