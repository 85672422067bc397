package receiptdetail

import androidx.lifecycle.ViewModel
import factory.ConstantFactory
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 28 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class ReceiptDetailViewModel(
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val constantFactory: ConstantFactory,
) : ViewModel()
