package app.buybutton

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/**
 * One screen of the main-button sheet's back stack ([CloseableItemHolder.items]; the top entry is
 * the one shown): its main-button state, its spacing, its top bar and title flows and its content.
 * Entries that hold a scope also implement java.io.Closeable; the holder closes them when they
 * leave the stack. Other callers' names for these members: isShown() = [enabled],
 * stateFlow() = [buttonState], topBarFlow() = [label], Content(..) = [content].
 */
interface BuyButtonState2 {
    /** Whether this screen shows the continue button (the main button is then shown with a default label). */
    fun enabled(): Boolean

    /** Whether this screen is an active step that can go back (shows its own label rather than a payment hint). */
    fun active(): Boolean

    /** Spacing in dp around the wallets divider (low confidence, see ButtonDimens). */
    fun height(): Float

    /** Animation/layout style of the screen (1 or 2). */
    fun weight(): Int

    /** Visibility and label override of the button. */
    fun buttonState(): StateFlow<*>

    /** Padding in dp above the content (low confidence). */
    fun minWidth(): Float

    /** Padding in dp below the content (low confidence). */
    fun maxWidth(): Float

    /** The top bar's state for this screen (a flow of null for none). */
    fun label(): StateFlow<*>

    /** The screen's title for the flow's two flags (complete flow, wallets enabled), or a flow of null for none. */
    fun hintText(isCompleteFlow: Boolean, isWalletEnabled: Boolean): StateFlow<*>

    /** Draws the entry's content (Compose: composer passed explicitly). */
    fun content(c: Composer, modifier: Modifier)

    /** Whether the wallet buttons' header shows on this screen, for the complete-flow flag. */
    fun enabledState(isCompleteFlow: Boolean): StateFlow<*>
}
