// Stand-in for an R8-merged card-payment SDK confirmation registration (not served here): a kind and the two parts it pairs (a definition or option and what goes with it); it keeps none of them.
package app.factories

/** One entry of a confirmation definition registry. */
@Suppress("UNUSED_PARAMETER")
class Registration(kind: Int, first: Any, second: Any)
