// Stand-in for the card-payment SDK's core Dagger module (not served here): a stateless module handle, told apart by an R8 kind number that nothing reads; the logger providers are only handed it.
package app.core

/** A stateless module instance; [kind] only says which merged module it stands for. */
class CoreModule(@Suppress("UNUSED_PARAMETER") kind: Int)
