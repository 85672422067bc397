package notifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import localization.LocalizationState
import navigation.NavigationChannel
import tormevan.rider.payment.PaymentRepository

/**
 * The view model that SwitchingProvider2 case 22 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class NotificationsViewModel(
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
    @JvmField val paymentRepository: PaymentRepository,
) : ViewModel()
