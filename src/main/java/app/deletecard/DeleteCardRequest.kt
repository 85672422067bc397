package app.deletecard

import rentalerror.RentalErrorReporter

/**
 * The request the delete-card dialog's confirm button launches
 * ([DeleteCardViewModel.onPositiveButtonClick]): removes the rider's saved card on the server and
 * yields its DeleteCardResponse. Shaped as the suspend `Function1` TaggedDispatcher.launch runs.
 */
object DeleteCardRequest {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(repository: RentalErrorReporter): Function1<Any?, Any?> =
        (suspend { repository.deleteCard() }) as Function1<Any?, Any?>
}
