package app.support.reaction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs

/** What the reaction-test screen asks its host to do (DispatchFunction case 4). */
sealed interface Reaction

/** Leave the reaction test (pop its route). */
object ReactionTest : Reaction

/** The test is passed: open the start-ride screen with the route's startRideArgs. */
object StartRide : Reaction

/**
 * Base of the reaction-test view model: [uiState] is the route's arguments (URL-encoded JSON under
 * "argumentPlaceholder"), read when the view model is made; null when the route carries none.
 */
abstract class ReactionTestViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val uiState: ReactionTestArgs? = savedStateHandle.get<String>("argumentPlaceholder")?.let { encoded ->
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(ReactionTestArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8"))
    }
}
