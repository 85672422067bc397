package app.support.reaction

import androidx.lifecycle.SavedStateHandle
import app.analytics.FirebaseAnalyticsHelper
import app.api.RentalDaysRepository
import app.ride.flow.RequestErrorHandler
import app.tagged.TaggedDispatcher
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import tormevan.rider.data.vehicle.TestReactionResponse
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs

/**
 * The reaction-test screen's view model (SwitchingProvider2 case 53). LoadRidesCoroutine sends a
 * press through [repository], ReactionErrorHandler hands failures to [sharedHandler] and
 * ReactionTestHandler logs the outcome on [tracker]; outcomes go to the screen through [events].
 * The session arguments those also read (session.test.id) are not written yet: no args class in
 * the tree carries the test id.
 */
class SettingsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val repository: RentalDaysRepository,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val sharedHandler: RequestErrorHandler,
    @JvmField val tracker: FirebaseAnalyticsHelper,
) : ReactionTestViewModel(savedStateHandle) {
    /** The outcomes of the presses, each delivered once to the screen. */
    @JvmField
    val events = Channel<ReactionEvent>(Channel.BUFFERED)

    /**
     * The route's arguments (the test to take and the ride to start once it passes), URL-encoded
     * JSON under "argumentPlaceholder"; read on first use, a missing key throws.
     */
    val session: ReactionTestArgs by lazy {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(ReactionTestArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as ReactionTestArgs
    }

    /**
     * A press of the reaction test (-1: before the signal): sends it with the session's test id
     * ([LoadRidesCoroutine]); the server's answer goes to [ReactionTestHandler], a failure to
     * [ReactionErrorHandler]. Either way the screen hears the outcome through [events].
     */
    fun onResult(result: ReactionResult) {
        viewModelScope.launch {
            try {
                val answer = LoadRidesCoroutine(this@SettingsViewModel, result)
                if (answer is TestReactionResponse) {
                    ReactionTestHandler(this@SettingsViewModel, result).invoke(answer)
                } else {
                    ReactionErrorHandler(this@SettingsViewModel).invoke(IllegalStateException("no reaction test answer"))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ReactionErrorHandler(this@SettingsViewModel).invoke(e)
            }
        }
    }
}
