package app.navigation2

import tormevan.core.ui.screens.apierror.DialogArgs

/** Payment screen event: show the alert dialog described by [args]. */
data class OpenDialogEvent(@JvmField val args: DialogArgs) : PaymentFlowMarker
