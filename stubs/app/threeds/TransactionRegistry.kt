// Stand-in for the card-payment SDK's 3-D Secure 2 transaction registry (not served here): the flow's view model is given one; nothing here reads a member of it.
package app.threeds

/** The registry of 3-D Secure 2 transactions, as its provider builds it. */
class TransactionRegistry
