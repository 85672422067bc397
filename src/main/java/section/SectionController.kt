package section

/**
 * The controller of one form section: the section's label ([label], a string resource, or null
 * for none) and the controllers of its fields in order.
 */
class SectionController(
    val label: Int?,
    val fieldControllers: List<Any?>,
)
