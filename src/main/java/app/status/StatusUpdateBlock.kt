package app.status

import androidx.compose.runtime.Composer
import runtime.ComposerUtils
import app.pd.PaymentDetails
import app.ui.PaymentStatusKt

/**
 * Restarts a composable with the arguments it captured, chosen by [kind]. Kind 17 restarts
 * PaymentStatusKt.paymentStatusSection (the mandate dialog); other kinds belong to callers not in
 * the build yet.
 */
class StatusUpdateBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            17 -> PaymentStatusKt.paymentStatusSection(
                first as PaymentDetails,
                second as () -> Unit,
                third as () -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalArgumentException("unknown StatusUpdateBlock kind $kind")
        }
    }
}
