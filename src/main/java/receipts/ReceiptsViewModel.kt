package receipts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import localization.LocalizationState
import navigation.NavigationChannel
import tormevan.rider.payment.PaymentRepository

/**
 * The view model that SwitchingProvider2 case 19 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class ReceiptsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val paymentRepository: PaymentRepository,
) : ViewModel()
