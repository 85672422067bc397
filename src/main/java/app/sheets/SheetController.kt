package app.sheets

/** Controls the sheet a screen is shown in. */
interface SheetController {
    /** Closes the sheet. */
    fun hide()
}
