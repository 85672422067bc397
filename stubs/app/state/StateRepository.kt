// Stand-in for the card-payment SDK's 3-D Secure 2 flow state repository (not served here): the flow's view model is given one; nothing here reads a member of it.
package app.state

/** The flow's state repository, as its provider builds it. */
class StateRepository
