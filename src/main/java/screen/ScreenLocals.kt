package screen

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.strings.LocalStringProvider
import app.strings.StringProvider
import androidx.navigation.NavHostController
import navigation.NavigationLocals
import ride.RideRepository

/**
 * The composition locals the start screen (ScreenHost) provides around the whole screen tree.
 * [strings] and [dialog] are the app-wide locals other screens consume under their own names
 * ([LocalStringProvider.key], [NavigationLocals.LocalNavController]); they are the same objects,
 * so a value provided here is the one those screens read.
 */
object ScreenLocals {
    @JvmField
    val strings: ProvidableCompositionLocal<StringProvider> = LocalStringProvider.key

    @JvmField
    val dialog: ProvidableCompositionLocal<NavHostController> = NavigationLocals.LocalNavController

    /** The view model's ride repository. No default: reading it outside the tree is a programming error. */
    @JvmField
    val rideRepository: ProvidableCompositionLocal<RideRepository> =
        staticCompositionLocalOf { error("No RideRepository provided: compose under the start screen") }
}
