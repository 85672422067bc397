package app.payment

import app.ride.ui.PaymentItem

/** State of a payment list: still loading, or [Loaded] with its rows. */
sealed interface PaymentUiState {
    /** The rows shown; none while loading. */
    fun items(): List<PaymentItem?>

    data object Loading : PaymentUiState {
        override fun items(): List<PaymentItem?> = emptyList()
    }

    data class Loaded(val items: List<PaymentItem?>) : PaymentUiState {
        override fun items(): List<PaymentItem?> = items
    }
}
