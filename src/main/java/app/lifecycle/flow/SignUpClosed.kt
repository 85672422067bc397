package app.lifecycle.flow

/** The sign-up dialog was closed: the registration flow closes (the same event as [CloseFlow]). */
typealias SignUpClosed = CloseFlow
