@file:JvmName("RateRideGooglePlayComposables")

package app.rateridegoogleplay

import android.content.Intent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.phoneconfirm.SwitchFunction1
import navigation.NavigationLocals

/**
 * Content of the home graph's "rateRideGooglePlayRoute" dialog, which the rate-ride screen opens
 * after a rating of 4 or more (tordalin.handleFeedbackResult, app.compose.RatingCompleteRoute):
 * asks the rider to rate the app in the store. The store's review flow has no stand-in in the
 * tree, so "Rate" opens the app's store page (the first commit's SwitchFunction1 kind 25) and
 * closes the dialog; "Not now" and dismiss close it. The rate-ride screen records that the rider
 * was asked (time.PreferenceStore.markRated), so it opens once.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    val context = LocalContext.current
    val navController = NavigationLocals.LocalNavController.current
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        title = { Text("Enjoying your rides?") },
        text = { Text("Rate us in the store.") },
        confirmButton = {
            TextButton(onClick = {
                navController.popBackStack()
                context.startActivity(SwitchFunction1(25).invoke(context) as Intent)
            }) { Text("Rate") }
        },
        dismissButton = {
            TextButton(onClick = { navController.popBackStack() }) { Text("Not now") }
        },
    )
}
