package uistate

import kotlinx.coroutines.flow.StateFlow

/**
 * What the saved payment methods list shows and does, as app.ui.SavedPaymentMethodStateFactory
 * assembles it: the rows, the selection and editing flags as flows, and the list's actions.
 */
class SavedPaymentMethodState(
    /** The saved methods' rows (with their icons). */
    @JvmField val items: StateFlow<*>,
    /** The editor's current state. */
    @JvmField val editorState: StateFlow<*>,
    /** Whether the editor can edit the shown methods. */
    @JvmField val canEdit: StateFlow<*>,
    /** Whether the list is in editing mode. */
    @JvmField val isEditing: StateFlow<*>,
    /** Switches editing mode on or off. */
    @JvmField val onToggleEditing: Function0<*>,
    /** Whether a payment is being processed (the list is disabled meanwhile). */
    @JvmField val isProcessing: StateFlow<*>,
    /** The current selection. */
    @JvmField val selection: StateFlow<*>,
    /** Whether the list is shown. */
    @JvmField val visible: StateFlow<*>,
    /** Opens the add-payment-method screen. */
    @JvmField val onAddPaymentMethod: Function0<*>,
    /** Opens the editor for one saved method. */
    @JvmField val onUpdatePaymentMethod: Function1<*, *>,
    /** Selects a method. */
    @JvmField val onSelectPaymentMethod: Function1<*, *>,
    /** Whether e-mail addresses are shown masked (when the one-click checkout is enabled). */
    @JvmField val maskEmail: Boolean,
)
