package app.support

/**
 * What the support screen (app.ui.SupportContent) shows of a contact option: its [title], its
 * [icon] (a [SupportIcon] key) tinted with [color] (hex without '#', e.g. "FF0000") and its
 * [type]. The option classes of tormevan.rider.data.support extend it; the first three come from
 * the option's JSON object (same names), the type from the class.
 */
abstract class SupportOption {
    var title: String = ""
    var icon: String? = null
    var color: String = "000000"

    abstract val type: SupportOptionType
}

/** The kinds of support option (the chat option is listed only while chat is enabled). */
typealias SupportOptionType = SupportItemType

/**
 * The icons a support option can name by [key]; [iconRes] is the drawable (null: the screen's
 * fallback drawable). An unknown key shows [unknown]'s. The framework's own drawables are used
 * (medium: the keys are read from the option kinds, no caller names them).
 */
enum class SupportIcon(val key: String, val iconRes: Int?) {
    chat("chat", android.R.drawable.sym_action_chat),
    call("call", android.R.drawable.sym_action_call),
    email("email", android.R.drawable.sym_action_email),
    web("web", android.R.drawable.ic_menu_view),
    tutorial("tutorial", android.R.drawable.ic_menu_help),
    unknown("unknown", null),
}
