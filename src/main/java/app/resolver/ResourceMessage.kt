package app.resolver

/** A string resource [resId] to show formatted with [args] (e.g. the SEPA mandate text). */
data class ResourceMessage(
    val resId: Int,
    val args: List<Any> = emptyList(),
)
