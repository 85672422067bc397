package app.form

/**
 * Form fields drawn side by side in one row (app.ui.FieldList), as the compiled caller passes
 * them: a [FormSection], whose entries (title) are the row's [GroupField]s.
 */
typealias FieldGroup = FormSection

/**
 * The identifier of the form's last text field (the compiled caller passes an [ApiPath]): the
 * field it names gets Done on its keyboard (closing the keyboard), the others Next.
 */
typealias ItemAction = ApiPath

/**
 * One text field of a [FieldGroup]: [identifier] names it (a field whose identifier is in the
 * hidden set is not drawn; the last text field's is its [ApiPath]'s v1), [label] is shown in it
 * and [controller] holds its text.
 */
class GroupField(
    val identifier: String,
    val label: String,
    val controller: TextFieldController,
)
