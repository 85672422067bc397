/*
 * Recognizes an API failure with code "rental_ended", shows its title and message in an API error
 * dialog when a title exists, and resets the view model's selection. It returns true when it has
 * handled the error and false to leave the error to the caller.
 */
package app.rent.sheet

import common.apiErrorDialog
import errors.ApiException
import tormevan.core.ui.screens.apierror.DialogArgs

class RentalEndedErrorHandler(private val viewModel: RentViewModel) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(throwable: Throwable): Boolean {
        val errorResponse = (throwable as? ApiException)?.errorResponse ?: return false
        if (errorResponse.code != "rental_ended") return false
        // A null or empty title skips the dialog, but the selection is still reset.
        if (!errorResponse.title.isNullOrEmpty()) {
            viewModel.dialogManager.show(
                apiErrorDialog(
                    DialogArgs(
                        title = errorResponse.title,
                        description = errorResponse.message,
                    )
                )
            )
        }
        viewModel.resetSelection()
        return true
    }
}
