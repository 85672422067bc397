package tormevan.core.data

/** Icon shown at the top of an API/info dialog: a remote image, an emoji or a drawable resource. */
sealed class DialogIcon {
    data class UrlDialogIcon(
        @JvmField val url: String,
        @JvmField val width: Int? = null,
        @JvmField val height: Int? = null,
    ) : DialogIcon()

    /** [color] is an ARGB int tint; null keeps the default. */
    data class EmojiDialogIcon(
        @JvmField val color: Int? = null,
        @JvmField val emoji: String,
    ) : DialogIcon()

    data class ResDialogIcon(
        @JvmField val drawableRes: Int,
        @JvmField val width: Int? = null,
        @JvmField val height: Int? = null,
    ) : DialogIcon() {
        /** The drawable resource id, as the dialog reads it. */
        @Transient @JvmField val resource: Int = drawableRes
    }
}
