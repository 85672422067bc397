package tormevan.core.ui.screens.apierror

/** Alert dialog arguments with a [title] and a [description] (shown as the dialog's message). */
fun DialogArgs(title: String?, description: String?): DialogArgs = DialogArgs(message = description, title = title)
