// Stand-in for the card-payment SDK's account manager handle (not served here): an opaque value the verification view model keeps.
package Zc

/** An opaque SDK handle the verification view model is built with. */
open class TaskInput : account.AccountService
