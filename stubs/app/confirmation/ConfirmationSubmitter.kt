// Stand-in for the card-payment SDK's confirmation submitter (not served here): the value the sheet's component provides for a confirmation registration; it submits nothing.
package app.confirmation

/** The sheet's confirmation submitter, as its component hands it out. */
class ConfirmationSubmitter
