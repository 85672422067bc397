package tormevan.core.ui.screens.apierror

import tormevan.core.data.DialogIcon

/**
 * Confirmation dialog arguments: translation keys for the title, message, confirm button
 * ([DialogArgs.buttonTextKey]) and cancel button ([DialogArgs.secondaryButtonKey]); [eventId] is
 * the result code the dialog returns when confirmed ([DialogArgs.resultCode]).
 */
fun DialogArgs(
    titleKey: String?,
    messageKey: String?,
    confirmButtonKey: String?,
    cancelButtonKey: String?,
    icon: DialogIcon?,
    eventId: String?,
): DialogArgs = DialogArgs(
    messageKey = messageKey,
    icon = icon,
    titleKey = titleKey,
    buttonTextKey = confirmButtonKey,
    secondaryButtonKey = cancelButtonKey,
    resultCode = eventId,
)
