package app.form

import kotlinx.coroutines.flow.StateFlow

/** A form text field's controller (its text and edits): textfield.TextFieldController. */
typealias TextFieldController = textfield.TextFieldController

/** A single text field of a form row: its [label] and its [controller]. */
class ListRequest(
    val label: String,
    val controller: TextFieldController,
) : BaseState()

/** Several fields side by side ([items]), with an optional [trailing] field at the end. */
class RowGroup(
    val items: List<ListRequest>,
    val trailing: ListRequest?,
) : BaseState()

/** A form row with a switchable option: its [label] and whether it is on ([checked]). */
class CustomRequest(
    val label: String,
    val checked: StateFlow<Boolean>,
) : BaseState()
