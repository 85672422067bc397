package app.sheets

/**
 * The scheduled-rides map's click handler (RideContentRenderer kind 3): a click on the map
 * itself does nothing; rides are chosen from the list. [kind] is the compiled lambda-switch index
 * (27 here).
 */
class SheetValueHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
    }
}
