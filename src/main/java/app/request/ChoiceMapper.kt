package app.request

import app.core.FormItem

/**
 * Combine steps of [owner]'s state (RequestViewModel), by [kind]:
 * - 1: (entries, visible, loading) to the listed entries: the form flow's list, or none while
 *   hidden (false) or loading (true);
 * - 0: (entries, selected, editing) to the [ManageScope]: NONE unless editing is true, then
 *   MANAGE_ALL for several entries and MANAGE_ONE for one (low confidence: read from the names).
 */
class ChoiceMapper(
    @JvmField val owner: RequestViewModel,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(form: Any?, second: Any?, third: Any?): Any? {
        val entries = (form as? List<*>) ?: owner.items
        return when (kind) {
            1 -> if (second == false || third == true) emptyList<FormItem>() else entries.toList()
            0 -> when {
                third != true -> ManageScope.NONE
                entries.size > 1 -> ManageScope.MANAGE_ALL
                entries.size == 1 -> ManageScope.MANAGE_ONE
                else -> ManageScope.NONE
            }
            else -> throw IllegalArgumentException("ChoiceMapper kind $kind is not known")
        }
    }
}
