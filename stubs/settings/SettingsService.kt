// Stand-in for the card-payment SDK's Logger under the name app.rider.ui.ScreenAction (kind 5) casts to (not served here): Cc.ClientProvider implements it.
package settings

/** The SDK's client logger, as the verification view model's factory names it. */
interface SettingsService
