/*
 * One class has two uses, chosen by kind. The price constructor sets kind 0, and invoke then draws
 * the purchase button column. The interaction constructor sets kind 1, and invoke then returns the
 * receiver Modifier made clickable. The shared fields hold different things in each use: label is
 * the price or the interaction source, text is the note or the click label, and source is the
 * StringProvider or the Role. Each branch casts them back to those types.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import components.PrimaryButton
import app.strings.StringProvider
import app.ui.systembar.SystemBars as SystemBarsEffects
import app.theme.Dimens

class PurchaseButtonContent private constructor(
    val kind: Int,
    val label: Any?,
    val enabled: Boolean,
    val text: String?,
    val source: Any?,
    val onClick: () -> Unit,
) {
    constructor(
        interactionSource: MutableInteractionSource?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
    ) : this(1, interactionSource, enabled, onClickLabel, role, onClick)

    constructor(
        note: String?,
        strings: StringProvider,
        onClick: () -> Unit,
        price: String,
        enabled: Boolean,
    ) : this(0, price, enabled, note, strings, onClick)

    @Composable
    operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                ButtonContent()
                Unit
            }
            else -> clickableModifier(receiver as Modifier)
        }
    }

    @Composable
    private fun ButtonContent() {
        Column {
            val note = text
            val hasNote = note != null
            val buttonText = SystemBarsEffects.localized(source as StringProvider, "subscription.purchase.button")
            PrimaryButton(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp, 16.dp, 24.dp, if (hasNote) Dimens.paddingWithNote else Dimens.paddingDefault),
                text = buttonText + " " + (label as String),
                enabled = enabled,
            )
            AnimatedVisibility(visible = hasNote) {
                // orEmpty keeps the text non-null while the exit animation is still drawing after
                // note has become null.
                Text(text = note.orEmpty())
            }
            // Keeps the column's bottom clear of the navigation bar.
            Spacer(Modifier.navigationBarsPadding().height(1.dp))
        }
    }

    @Composable
    private fun clickableModifier(modifier: Modifier): Modifier {
        val indication = LocalIndication.current
        // Uses the indication from the current composition for the press feedback.
        return modifier.clickable(
            interactionSource = label as MutableInteractionSource?,
            indication = indication,
            enabled = enabled,
            onClickLabel = text,
            role = source as Role?,
            onClick = onClick,
        )
    }
}
