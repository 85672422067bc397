package app.form

import app.core.FormItem
import app.data.Repository
import app.request.RequestViewModel

/**
 * A combine step of [RequestViewModel]'s state. [kind] 2 (the only one known) picks the selected
 * entry: from the listed entries (the form flow's list, else the [repository]'s items) the
 * FormItem whose value is the data source's value; a FormItem value is the selection itself;
 * null when none matches.
 */
class FormMapper(
    @JvmField val kind: Int,
    @JvmField val owner: RequestViewModel,
    @JvmField val repository: Repository,
) : (Any?, Any?) -> Any? {
    override fun invoke(form: Any?, data: Any?): Any? {
        require(kind == 2) { "FormMapper kind $kind is not known" }
        if (data == null || data is FormItem) return data
        val entries = (form as? List<*>) ?: repository.items
        return entries.firstOrNull { it is FormItem && it.value == data }
    }
}
