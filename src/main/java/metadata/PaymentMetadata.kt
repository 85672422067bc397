package metadata

import app.config.DisplayConfig
import app.data.Repository
import app.methods.Formatter

/**
 * The payment sheet's metadata, as app.ui.PaymentSheetItems reads it: the payment method types
 * the sheet offers ([supportedTypes], as codes), the selection the form starts from
 * ([defaultSelection], null when none), the sheet's [options], and as the request screen's
 * [Repository] the saved entries it lists ([items]) with their label [formatter] and [config].
 */
class PaymentMetadata(
    private val types: List<String>,
    @JvmField val defaultSelection: selection.Flasher?,
    @JvmField val options: Options,
    override val items: java.util.ArrayList<Any?>,
    override val formatter: Formatter,
    override val config: DisplayConfig,
) : Repository {
    /** The sheet's options: whether it takes input ([isEnabled]). */
    class Options(private val enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }

    /** The offered payment method types' codes. */
    fun supportedTypes(): List<String> = types
}
