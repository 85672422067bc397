package tormevan.core.ui.screens.apierror

/** Alert dialog arguments with a [title] and a [description] (shown as the dialog's message). */
fun DialogArgs(title: String?, description: String?): DialogArgs = DialogArgs(message = description, title = title)

/**
 * Alert dialog arguments with [dialogIcon], the translation key [body] as its message, the result
 * code [resultCodeKey] returned when it closes and [nextRoute] to pop up to (null: the dialog's own).
 */
fun DialogArgs(dialogIcon: tormevan.core.data.DialogIcon?, body: String?, resultCodeKey: String?, nextRoute: String?): DialogArgs =
    DialogArgs(messageKey = body, icon = dialogIcon, resultCode = resultCodeKey, popUpToRoute = nextRoute)
