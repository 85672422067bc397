package app.list

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "save for future use" checkbox of the bank account form (the form's SaveForFutureUseElement):
 * [controller] holds whether it is ticked, [label] is the text beside it.
 */
class ListContent @JvmOverloads constructor(
    initial: Boolean = true,
    @JvmField val label: String = "Save this account for future payments",
) {
    @JvmField
    val controller: MutableStateFlow<Boolean> = MutableStateFlow(initial)

    /** Whether the account is to be saved. */
    val saveForFutureUse: Boolean get() = controller.value
}
