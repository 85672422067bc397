package app.rider.taxiorder

import tormevan.core.ui.screens.apierror.DialogArgs

/** The taxi order shows the alert dialog [destination] describes. */
class OpenRoute(@JvmField val destination: DialogArgs)
