@file:JvmName("MiriVioComposables")

package app.mirivio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.compose.AccountDeleteDialogs
import mirivio.MiriVioViewModel

/**
 * Content of the "miriVioRoute/{argumentPlaceholder}" dialog (the wallet graph), the corporate
 * account delete confirmation opened from the corporate account form (unnamed.SwitchedActionFunction
 * kind 24 with MiriVioArgs): the first commit's app.compose.AccountDeleteDialogs.RenlaLorDeleteDialog
 * over this entry's view model (changed bit 0 set: the dialog keeps the view model it is given, as
 * its own restart lambda app.navigation.ScreenContentLambda case 28 passes it). Cancel and dismiss
 * pop it (SwitchedActionFunction kind 28, CorporateActionFunction kind 0), delete deletes the
 * account (kind 29).
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    AccountDeleteDialogs.RenlaLorDeleteDialog(hiltViewModel<MiriVioViewModel>(), currentComposer, 1)
}
