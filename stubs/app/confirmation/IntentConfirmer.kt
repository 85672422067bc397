// Stand-in for the card-payment SDK's intent confirmer (not served here): the value a component provides to the confirmation coordinator; it confirms nothing.
package app.confirmation

/** The intent confirmer, as a component hands it out. */
class IntentConfirmer
