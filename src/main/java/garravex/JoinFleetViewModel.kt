package garravex

import Dk.RentalErrorBlock
import Dk.RentalErrorReporter
import Dk.RentalResultBlock
import Dk.RentalSubmitBlock
import Eg.C_2
import Lj.RentalRequestAsync
import M8.o_2
import Qd.TaggedDispatcher
import Uj.NavigationChannel
import app.payment.RouteFilterFunction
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
import app.ui.d0_2
import nc.B_2
import app.ui2.DialogEvent
import pk.LocalizationState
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
     * Arguments arrive URL-encoded under "argumentPlaceholder". They are decoded as UTF-8 before
     * parsing, and a missing key throws during construction.
     */
    val args: JoinFleetArgs = run {
        val argsParser = B_2(o_2(1))
        val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedArgs = URLDecoder.decode(encodedArgs, "utf-8")
        argsParser.a(JoinFleetArgs::class.java).a(decodedArgs) as JoinFleetArgs
    }

    val isLoading = MutableStateFlow(false)

    @OptIn(SavedStateHandleSaveableApi::class)
    var _accessCodeField by savedStateHandle.saveable { mutableStateOf(TextField()) }

    /**
     * Turns the Compose state into a StateFlow that starts as an empty TextField. The upstream
     * stays active for 5 s after the last collector leaves.
     */
    val uiState = snapshotFlow { _accessCodeField }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())

    fun startFlows() {

        flowLauncher.launchWithDefaults(
            scope = viewModelScope,
            errorAction = ShowJoinErrorAction(this, null),
            operation = {
                C_2.r(
                    RentalRequestAsync(
                        RentalSubmitBlock(joinRepository, uiState.value.accessCode, args.fleetCode, null),
                        Ig.c_2.b,
                        RentalErrorBlock(joinRepository, 1),
                        RentalResultBlock(joinRepository, null),
                    ).flow
                )
            },
            success = { response ->
                when (response) {
                    is JoinPrivateFleetResponseSuccess -> {
                        response.result?.let {
                            // Only the exact code "SHARING" goes to addFleet; every other code is
                            // added as a private fleet. A null result skips both, but the dialog
                            // is still sent.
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
                        eventChannel.send(
                            DialogEvent.create(
                                DialogArgs(
                                    message = response.message,
                                    icon = DialogIcon.EmojiDialogIcon(emoji = "🎉")
                                ),
                                route = d0_2.a(RouteFilterFunction(22))
                            )
                        )
                    }

                    is JoinPrivateFleetResponseError -> {
                        // Writing inside a mutable snapshot applies the change at once, so
                        // snapshotFlow sees it even off the UI thread.
                        Snapshot.withMutableSnapshot {
                            _accessCodeField = _accessCodeField.withCode(response.error)
                        }
                        // Only the error branch clears loading; the success branch leaves it
                        // unchanged.
                        isLoading.value = false
                    }
                }
            },
            errorHandler = NavigateBackAction(this, null)
        )
    }
}
