// Stand-in for the card-payment SDK's elements-component Dagger module (not served here): a stateless module handle, told apart by an R8 kind number that nothing reads; app.di.ElementsComponent is only handed it.
package app.corecomponent

/** A stateless module instance; [kind] only says which merged module it stands for. */
class ComponentModule(@Suppress("UNUSED_PARAMETER") kind: Int)
