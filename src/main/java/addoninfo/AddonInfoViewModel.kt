package addoninfo

import addons.AddonToggleEvent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest
import serialization.ArgsSerializer
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs

/**
 * The add-on info screen (route "addonInfoRoute/{argumentPlaceholder}"): shows one add-on of the
 * rent sheet with a check box. Toggling it reports an [AddonToggleEvent] to the screen below (the
 * home route's rent sheet, which adds or removes the add-on id and resubmits the booking).
 */
class AddonInfoViewModel(
    val navigator: NavigationChannel,
    savedStateHandle: SavedStateHandle,
    @JvmField val stringRepository: LocalizationState,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField val args: AddonInfoArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(AddonInfoArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as AddonInfoArgs
    }

    /** Whether the add-on is selected; starts from the value the rent sheet passed. */
    var isChecked: Boolean by mutableStateOf(args.isSelected)

    /** [isChecked] as a flow for the screen; kept 5 s after the last collector leaves. */
    @JvmField val addonChecked: StateFlow<Boolean> = snapshotFlow { isChecked }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), args.isSelected)

    /** Only editable add-ons can be toggled. */
    val canToggle: Boolean get() = args.isEditable

    /** The translations the screen shows. */
    fun observeStrings() = stringRepository.observe()

    /** Closes the screen (pops the add-on info route). */
    fun onCloseButtonClick() {
        navigator.send(NavigationRequest(route = "addonInfoRoute/{argumentPlaceholder}", popUpToCurrent = true))
    }

    /** Reports the new state to the screen below before changing the local check box. */
    fun onAddonCheckChange(checked: Boolean) {
        if (!canToggle) return
        navigator.setPreviousResult(
            "AddonInfoNavigationCheckChangeResult",
            AddonToggleEvent(args.addon.id, args.modelId, checked),
        )
        Snapshot.withMutableSnapshot { isChecked = checked }
    }

    companion object
}
