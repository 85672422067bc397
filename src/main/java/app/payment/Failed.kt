package app.payment

import app.ui.toDomainError
import components.ContentOptions

/** The message to show for the failed request [error] (see [toDomainError]). */
fun failed(error: Throwable): ContentOptions = toDomainError(error)
