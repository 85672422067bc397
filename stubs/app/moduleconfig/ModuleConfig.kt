// Stand-in for the card-payment SDK's configuration Dagger module (not served here): a stateless module handle, told apart by an R8 kind number that nothing reads; factories and components are only handed it.
package app.moduleconfig

/** A stateless module instance; [kind] only says which merged module it stands for. */
class ModuleConfig(@Suppress("UNUSED_PARAMETER") kind: Int)
