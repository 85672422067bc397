package app.form

import app.rent.sheet.EmitStateA
import app.text.UiText

/**
 * One option of a form dropdown: its [title] and an optional leading [icon] (a drawable resource).
 * Picking it hands the option itself to the dropdown's onSelect as a sheet action.
 */
interface DropdownOption : EmitStateA {
    val title: UiText
    val icon: Int?
}
