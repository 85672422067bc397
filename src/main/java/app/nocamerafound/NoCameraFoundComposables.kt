@file:JvmName("NoCameraFoundComposables")

package app.nocamerafound

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import navigation.NavigationLocals

/**
 * Content of the home graph's "noCameraFoundRoute" dialog, which the code scanner opens when no
 * camera can be bound (app.camera.CameraScanViewModel, app.navigation.NavigationCallbacks kind 22):
 * says so; OK and a tap outside close it, back on the scanner, where the code can be typed. The
 * result key noCameraFoundNavigationResult has no reader in the tree, so nothing is handed back (low).
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    val navController = NavigationLocals.LocalNavController.current
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        title = { Text("No camera found") },
        text = { Text("No camera can be used to scan the code. You can enter the code instead.") },
        confirmButton = { TextButton(onClick = { navController.popBackStack() }) { Text("OK") } },
    )
}
