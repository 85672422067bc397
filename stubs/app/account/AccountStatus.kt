// Stand-in for the card-payment SDK's account status of its sheet (not served here): the value the sheet's component provides and the sheet-state view model receives; it carries nothing.
package app.account

/** The sheet's account status, as its component hands it to the sheet-state view model. */
class AccountStatus
