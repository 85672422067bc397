package app.handlers

import app.forms.FormModel
import app.sheets.SheetController

/**
 * The event handler of a sheet screen's top section (kind 19): passes each event through the
 * [form] and hands the form's new value to [onChange]. The [sheet] the screen is shown in is kept
 * with it.
 */
class CallbackLambdas(
    private val form: FormModel,
    private val onChange: (Any?) -> Unit,
    @JvmField val sheet: SheetController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        check(kind == 19) { "Unknown kind $kind" }
        onChange(form.update(event))
    }
}
