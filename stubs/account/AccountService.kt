// Stand-in for the card-payment SDK's account manager handle under the name app.rider.ui.ScreenAction (kind 5) casts to (not served here): Zc.TaskInput implements it.
package account

/** The SDK's account manager handle, as the verification view model's factory names it. */
interface AccountService
