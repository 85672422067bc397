package app.ui

import app.R
import app.text.PlainTextValue
import app.text.ResourceTextValue
import app.text.UiText
import components.ContentOptions
import rentalerror.RentalErrorReporter
import retrofit2.HttpException
import java.io.IOException

/** A [UiText] of the string resource [resId], without arguments. */
fun resourceText(resId: Int): UiText = ResourceTextValue(resId, emptyList(), emptyList())

/** A [UiText] that shows [text] as it is. */
fun plainText(text: String): UiText = PlainTextValue(text, emptyList())

/**
 * The message to show for a failed request: the server's reason when its error answer gave one
 * (a general message when it gave none), a connection message when the server could not be
 * reached, else the failure's own message, or the general one when it has none.
 */
fun toDomainError(error: Throwable): ContentOptions {
    if (error is HttpException) {
        return RentalErrorReporter.errorMessage(error)?.let { ContentOptions.Plain(it) }
            ?: ContentOptions.Resource(R.string.verification_error_generic)
    }
    if (error is IOException) return ContentOptions.Resource(R.string.verification_error_network)
    val message = error.localizedMessage
    return if (message.isNullOrBlank()) ContentOptions.Resource(R.string.verification_error_generic)
    else ContentOptions.Plain(message)
}
