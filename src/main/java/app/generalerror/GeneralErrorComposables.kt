@file:JvmName("GeneralErrorComposables")

package app.generalerror

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui2.InfoDialog
import generalerror.GeneralErrorViewModel

/**
 * Content of the "generalErrorRoute" dialog, which the app's request error handler
 * (app.holder.SharedHandler) opens for a failed call: the translated general error text; its
 * button, back and a tap outside close it ([GeneralErrorViewModel.close]).
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    val viewModel = hiltViewModel<GeneralErrorViewModel>()
    val strings by viewModel.strings.strings.collectAsState()
    InfoDialog(
        onDismissRequest = viewModel::close,
        text = strings["general.error.message"],
        confirmButtonText = strings["alert.ok"],
        onConfirmButtonClick = viewModel::close,
    )
}
