/*
 * Joins a fleet with an access code the rider types. JoinFleetArgs are decoded from a URL-encoded
 * JSON string in the SavedStateHandle when the view model is built. The field lives in saveable
 * Compose state and is exposed as a StateFlow. startFlows sends the code and fleet code, then
 * either records the fleet and opens a success dialog or writes the error back into the field.
 */
package garravex

import Dk.RentalErrorBlock
import rentalerror.RentalErrorReporter
import Dk.RentalResultBlock
import Dk.RentalSubmitBlock
import kotlinx.coroutines.flow.first
import requests.RentalRequestAsync
import com.squareup.moshi.Moshi.Builder as o_2
import app.tagged.TaggedDispatcher
import navigation.NavigationChannel
import androidx.navigation.navOptions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.tagged.launchWithDefaults
import serialization.ArgsSerializer as B_2
import shared.DialogNavigation
import localization.LocalizationState
import tormevan.app.ui.screens.garravex.JoinFleetArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.base.TextField
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.user.JoinPrivateFleetResponseError
import tormevan.rider.data.user.JoinPrivateFleetResponseSuccess

class JoinFleetViewModel(
    savedStateHandle: SavedStateHandle,
    val dataSource: LocalizationState,
    val eventChannel: NavigationChannel,
    val flowLauncher: TaggedDispatcher,
    val joinRepository: RentalErrorReporter,
) : ViewModel() {

    /**
     * Runs during construction, so a missing argumentPlaceholder entry makes creating the view
     * model throw.
     */
    val args: JoinFleetArgs = run {
        val argsParser = B_2(o_2())
        val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedArgs = URLDecoder.decode(encodedArgs, "utf-8")
        argsParser.adapter(JoinFleetArgs::class.java).fromJson(decodedArgs) as JoinFleetArgs
    }

    /**
     * In this class it is only ever set back to false, in the error branch.
     */
    val isLoading = MutableStateFlow(false)

    @OptIn(SavedStateHandleSaveableApi::class)
    var _accessCodeField by savedStateHandle.saveable { mutableStateOf(TextField()) }

    /**
     * Emits on every snapshot change to the field; upstream stays active for 5000 ms after the
     * last collector leaves, starting from an empty TextField.
     */
    val uiState = snapshotFlow { _accessCodeField }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())

    /**
     * The rider typed in the access-code field: the new text replaces the old, and any error from a
     * previous join attempt is cleared until the code is sent again.
     */
    fun onAccessCodeChange(code: String) {
        _accessCodeField = TextField(text = code)
    }

    fun startFlows() {

        // Only the first emission of the request flow is used as the response.
        flowLauncher.launchWithDefaults(
            scope = viewModelScope,
            errorAction = ShowJoinErrorAction(this),
            operation = {
                (
                    RentalRequestAsync(
                        RentalSubmitBlock(joinRepository, _accessCodeField.text, args.fleetCode),
                        Ig.c_2.b,
                        RentalErrorBlock(joinRepository),
                        RentalResultBlock(joinRepository),
                    ).flow.first()
                )
            },
            success = { response ->
                when (response) {
                    is JoinPrivateFleetResponseSuccess -> {
                        // A null result skips adding a fleet, but the success dialog still opens.
                        response.result?.let {
                            // Exactly "SHARING" goes to addFleet; any other fleet code goes to
                            // addPrivateFleet.
                            if (args.fleetCode == "SHARING") {
                                joinRepository.addFleet(
                                    it
                                )
                            } else {
                                joinRepository.addPrivateFleet(
                                    it
                                )
                            }
                        }
                        // popUpTo the join route with inclusive removes the join screen from the
                        // back stack beneath the dialog.
                        eventChannel.send(
                            DialogNavigation.openDialog(
                                DialogArgs(
                                    message = response.message,
                                    icon = DialogIcon.EmojiDialogIcon(emoji = "🎉")
                                ),
                                navOptions = navOptions { launchSingleTop = true; restoreState = true; popUpTo("joinFleetRoute/{argumentPlaceholder}") { inclusive = true } }
                            )
                        )
                    }

                    is JoinPrivateFleetResponseError -> {
                        // The mutable snapshot applies the write atomically from the coroutine, so
                        // snapshotFlow picks it up on its next emission.
                        Snapshot.withMutableSnapshot {
                            _accessCodeField = _accessCodeField.withCode(response.error)
                        }
                        isLoading.value = false
                    }
                }
            },
            errorHandler = NavigateBackAction(this)
        )
    }

    /** Read by the view-model graph (SwitchingProvider2) to initialize the class first. */
    companion object
}
