package app.rider.ui

import app.calendar.CalendarMonth
import app.input.FieldValue
import kotlinx.coroutines.flow.StateFlow
import wallet.WalletViewModel

// The names ActionDispatcher reads on classes written elsewhere under other names.

/** The month's number (1 to 12). */
val CalendarMonth.month: Int get() = monthNumber

/** A form entry's text (null when empty). */
val FieldValue.text: String? get() = value

/** The wallet as loaded (null until it has loaded). */
val WalletViewModel.wallet: StateFlow<Any?> get() = walletStateFlow

/** The top-up option chosen in the wallet's list (from 0). */
var WalletViewModel.selectedTopUpOptionIndex: Int
    get() = _selectedTopUpOptionIndex
    set(value) {
        _selectedTopUpOptionIndex = value
    }
