// Stand-in for the card-payment SDK's payment launcher activity handler (not served here): the launcher's view model is given one; nothing here reads a member of it.
package app.handlers

/** The handler the payment launcher starts its screens through, as its provider builds it. */
class ActivityHandler
