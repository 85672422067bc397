// Stand-in for the card-payment SDK's Link account manager (not served here) under the name app.link.LinkAccountManager: Zc.TaskInput, the SDK's account manager handle.
package app.link

/** The Link view model's account manager. */
typealias LinkAccountManager = Zc.TaskInput
