@file:Suppress("UNUSED_PARAMETER")

package app.rider.ui2

import android.content.Context
import app.ride.flow.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home screen was shown: its view model loads what it shows (low: the context is not needed). */
fun LoadHome(viewModel: HomeViewModel, context: Context, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.onScreenShown()
}
