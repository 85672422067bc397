package app.ride

import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Close event carrying optional dialog arguments.
 */
internal data class Close(
    val args: DialogArgs?,
)
