/*
 * Holds the rate-ride screen's state. It reads the ride's arguments, keeps the chosen stars and
 * typed comment in saved state, and exposes both as StateFlows. A FeedbackViewState store carries
 * the submit-button loading flag. The extension functions in this package read the rating and
 * comment through getRating and getComment. They use rideArgs to pick a repository, and they call
 * navigateToRateRide once feedback is sent.
 */
package tordalin

import app.analytics.FirebaseAnalyticsHelper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.systembar.BaseStateViewModel
import app.tagged.TaggedDispatcher as ClientFactory
import common.SavedStateProperties
import serialization.SerializerOptions as ParserOptions
import serialization.ArgsSerializer as ArgsParser
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import localization.LocalizationRequest
import localization.LocalizationState
import inapp.InAppMessaging
import app.api.RentalDaysRepository
import tormevan.app.ui.screens.rateride.RateRideArgs
import navigation.NavigationRequest
import state.CanvasDelegate as StateStore
import appcontext.AppContext as TaxiRateRepository
import time.ZoneRequestHolder
import java.net.URLDecoder

/**
 * Construction fails with a Throwable when argumentPlaceholder is missing from the saved state.
 * The value is URL-decoded as UTF-8 before JSON parsing.
 */
internal class RateRideViewModel(
        savedStateHandle: SavedStateHandle,
        private val userRepository: LocalizationState,
        private val rideRepository: LocalizationRequest,
        internal val rateRepository: RentalDaysRepository,
        internal val taxiRateRepository: TaxiRateRepository,
        internal val feedbackSource: ZoneRequestHolder,
        internal val routeNavigator: ClientFactory,
        internal val analytics: FirebaseAnalyticsHelper
) : BaseStateViewModel() {

    // Screen arguments arrive as URL-encoded JSON
    internal val rideArgs: RateRideArgs = ArgsParser(ParserOptions(1))
            .adapter(RateRideArgs::class.java)
            .fromJson(URLDecoder.decode(
                    savedStateHandle.get<String>("argumentPlaceholder")
                            ?: throw Throwable("argumentPlaceholder not set"),
                    "utf-8"
            ))!!

    /**
     * The comment is stored through the SavedStateHandle, so it survives process recreation. It
     * starts as an empty string.
     */
    private var _comment by SavedStateProperties.saveable(savedStateHandle) { mutableStateOf("") }

    /**
     * snapshotFlow turns the snapshot state into a flow. WhileSubscribed(5000) keeps it collecting
     * for five seconds after the last subscriber leaves.
     */
    val commentFlow: StateFlow<String> = snapshotFlow { _comment }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    private var _rating by SavedStateProperties.saveable(savedStateHandle) { mutableStateOf(0) }

    /**
     * Collectors first see -1 until the saved rating, which defaults to 0, is emitted.
     */
    val ratingFlow: StateFlow<Int> = snapshotFlow { _rating }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), -1)

    /** The chosen stars (the saved [_rating]); the screen's rating callback writes it. */
    var rating: Int
        @JvmName("ratingValue") get() = _rating
        set(value) {
            _rating = value
        }

    /** The typed comment (the saved [_comment]); the screen's comment callback writes it. */
    var comment: String
        @JvmName("commentValue") get() = _comment
        set(value) {
            _comment = value
        }

    /**
     * The store is built during construction, and building it calls initialState, which also fires
     * the in-app messaging trigger.
     */
    val stateStore = StateStore(viewModelScope, initialState())

    init {
        analytics.logEvent("FEEDBACK_OPENED")
    }

    override fun createState(): StateStore = stateStore

    private fun initialState(): FeedbackViewState {
        val state = FeedbackViewState(
                isSubmitButtonLoading = false,
        )
        // The screen trigger is registered each time a view model is created, not each time the
        // screen is shown.
        InAppMessaging.getManager().addTrigger("screen", "feedback")
        return state
    }

    /** The rider's texts for the screen. */
    val strings: StateFlow<app.strings.StringProvider>
        get() = userRepository.strings

    fun getComment(): String {
        return _comment
    }

    /**
     * handleFeedbackResult compares this value with 4 to decide whether to send the store-rating
     * route.
     */
    fun getRating(): Int {
        return _rating
    }

    fun navigateToRateRide(){
        // popUpToCurrent removes the current screen when navigating to the rate-ride route.
        navigator.send(NavigationRequest(
                route = "rateRideRoute/{argumentPlaceholder}",
                popUpToCurrent = true))
    }
}
