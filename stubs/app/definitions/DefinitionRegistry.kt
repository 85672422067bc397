// Stand-in for the card-payment SDK's confirmation definition registry (not served here): made from a list of definitions; it does not keep them.
package app.definitions

/** The confirmation definitions the handler chooses from. */
@Suppress("UNUSED_PARAMETER")
class DefinitionRegistry(definitions: List<*>)
